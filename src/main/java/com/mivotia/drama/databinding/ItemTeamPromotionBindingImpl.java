/*
 * Fills the team promotion item from a MineTeamBean. setBean stores the bean, raises flag 0x1,
 * notifies BR.bean and requests a rebind. executeBindings then copies the nickname and the create
 * time into two text views without ids, held as mboundView2 and mboundView4. The header image and
 * mobile text in slots 1 and 3 are only handed to the base class and are not written here.
 * invalidateAll sets flag 0x2 instead, and both flags lead to the same rewrite through the 0x3
 * mask, which is guarded by synchronized(this).
 */
package com.mivotia.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvera.basic.bean.MineTeamBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mivotia.drama.BR;
import com.mivotia.drama.R;

public class ItemTeamPromotionBindingImpl extends ItemTeamPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rivHeader, 1);
        // Only slots 1 and 3 are listed here; slots 2 and 4 are filled by mapBindings as well and
        // kept by the constructor as the two bound text views.
        sViewsWithIds.put(R.id.tvMobile, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTeamPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below. Because executeBindings tests 0x3, this
                // flag alone is enough to rewrite both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((MineTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MineTeamBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives; for example 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // notifyPropertyChanged tells observers of BR.bean about the change, and requestRebind
        // schedules executeBindings to apply it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once after the flags are taken, so both texts come from the same bean even
        // if setBean runs during the pass.
        MineTeamBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTime = null;

        // A call to setBean leaves 0x1, and 0x1 & 0x3 = 0x1, which is not zero, so the fields are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are passed to the text adapter as
                // they are.
                if (bean != null) {
                    // read bean.getNickname()
                    beanNickname = bean.getNickname();
                    // read bean.getCreateTime()
                    beanCreateTime = bean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            // Written only when a flag is set; a pass with a clear mask leaves both texts
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
