/*
 * Shows an AuthenticationBean read-only. Four text views get the name, mobile, joined address and
 * ID number, and the two card images load through BindingGlideImage with a default image. Setters
 * and bean change events set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits; if a relevant bit is set and a bean is present, it writes every value
 * again.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

public class ActivityCertificationInfoLayoutBindingImpl extends ActivityCertificationInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two image views have ids here. Slots 1 to 4 are the text views, found through
        // their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_id_card_front, 5);
        sViewsWithIds.put(R.id.iv_id_card_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCertificationInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, four text views, and the two images at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the observable AuthenticationBean (see updateRegistration and onFieldChange).
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and lies inside the 0xb mask, so the next
                // executeBindings writes all values if a bean is set.
                mDirtyFlags = 0x8L;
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
        if (BR.defaultImage == variableId) {
            // The Object is unboxed to int, so a null value here throws a NullPointerException.
            setDefaultImage((int) variable);
        }
        else if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDefaultImage(int DefaultImage) {
        // The value is stored first, then the bit is set, the event fired and a rebind scheduled,
        // so executeBindings reads the new value.
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
        // Moves change listening from the previous bean to this one at local slot 0 before storing
        // it. Later notifyPropertyChanged calls on the bean then reach onFieldChange, and passing
        // null just stops listening.
        updateRegistration(0, AuthenticationBean);
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This event is raised on the binding itself for observers of the binding, separately from
        // the bean's own events.
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the bound bean shows all of its values again.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step. A change that arrives while
            // values are being written sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        int defaultImage = mDefaultImage;

        // 0xb is 0x1 for the bean, 0x2 for the default image and 0x8 for a full refresh. With a
        // null bean nothing is written, so the views keep what they showed before.
        if ((dirtyFlags & 0xbL) != 0 && authenticationBean != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authenticationBean.getRealName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authenticationBean.getRealMobile());
                // The parts are joined without separators: province "A", city "B", county "" and
                // detail "C" show as "ABC".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authenticationBean.getProvince() + authenticationBean.getCity() + authenticationBean.getCounty() + authenticationBean.getDetailAddress());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authenticationBean.getIdNumber());
                // Each image gets its path, its local-file flag and the default image together.
                com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, authenticationBean.getIdCardFront(), authenticationBean.isIdCardFrontLocation(), defaultImage);
                com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, authenticationBean.getIdCardSide(), authenticationBean.isIdCardSideLocation(), defaultImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
