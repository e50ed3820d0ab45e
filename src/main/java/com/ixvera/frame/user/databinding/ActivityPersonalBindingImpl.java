/*
 * Implements the personal-screen binding as a one-way display. setBean stores a UserInfo and marks
 * bit 0x1, and invalidateAll marks bit 0x2. executeBindings, run by the base class after a rebind
 * request, copies the bean's name, sex and birthday into the three CustomMineTextView rows through
 * BindingGlideImage.customMineTextView. The header image, header layout and save view are only
 * mapped, never written.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 6; the three rows with expressions hold slots 1 to 3 and
        // the root holds slot 0, making 7 in all.
        sViewsWithIds.put(R.id.ll_info_header, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the UserInfo is not observed, so changes inside it show only after
        // setBean is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[3]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[1]
            , (com.ixvera.base.text.view.CustomMineTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings accepts,
                // so all three rows refresh.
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
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.ixvera.frame.base.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixvera.frame.base.bean.UserInfo Bean) {
        // No listener is registered on the bean; this dirty bit is the only change signal.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a setBean during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.frame.base.bean.UserInfo bean = mBean;
        java.lang.String beanUserNameBeanUserNameBeanUserName = null;
        java.lang.String beanUserSexBeanUserSexBeanUserSex = null;
        java.lang.String beanUserBirthdayBeanUserBirthdayBeanUserBirthday = null;

        // Both bits lead to the same work, so a new bean and a full rebind behave alike; with a
        // null bean all three values stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.userName()
                    beanUserNameBeanUserNameBeanUserName = bean.userName();
                    // read bean.userSex()
                    beanUserSexBeanUserSexBeanUserSex = bean.userSex();
                    // read bean.userBirthday()
                    beanUserBirthdayBeanUserBirthdayBeanUserBirthday = bean.userBirthday();
                }
        }
        // Rows are written in birthday, name, sex order; how null text is shown is left to
        // customMineTextView.
        if ((dirtyFlags & 0x3L) != 0) {

                com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvBirthday, beanUserBirthdayBeanUserBirthdayBeanUserBirthday);
                com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvName, beanUserNameBeanUserNameBeanUserName);
                com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvSex, beanUserSexBeanUserSexBeanUserSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
