/*
 * Binds an identity-certification form to an AuthenticationBean in both directions. Bean values
 * flow into the name, phone, ID-number and detail-address EditTexts, a combined address TextView
 * and two ID-card images. Edits in the four EditTexts flow back through InverseBindingListeners
 * into the bean's setters. Setters and bean property callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose masks match. The enabled flag toggles three of the inputs, and defaultImage is
 * handed to both image loads.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

/**
 * Bits of mDirtyFlags: 0x1 bean replaced or all its properties changed, 0x2 defaultImage, 0x4
 * enabled, 0x8 realName, 0x10 realMobile, 0x20 province, 0x40 city, 0x80 county, 0x100
 * detailAddress, 0x200 idNumber, 0x400 idCardSide, 0x800 idCardFront, 0x1000 full rebind. Bits
 * 0x2000 to 0x10000 are set only in the local copy inside executeBindings, to record which null
 * branch each card image took.
 */
public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get slots 8 to 11 in the bindings array;
        // slots 0 to 7 hold the root and the views with expressions, which mapBindings finds
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_agree, 8);
        sViewsWithIds.put(R.id.iv_agree, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.but_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;

    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the AuthenticationBean
        // registered in setAuthenticationBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views carried their binding index for mapBindings and are cleared once the
        // views are mapped.
        this.etInputIdCard.setTag(null);
        this.etInputName.setTag(null);
        this.etInputPhone.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        // Slots 0 and 4, the root layout and the detail-address EditText, are not passed to the
        // superclass constructor, so they are kept in fields of this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it no view gets a value and no text watcher is
        // attached, because the watchers are set only under the 0x1000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single
                // full-rebind bit, and every mask in executeBindings includes 0x1000, so all views
                // refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.defaultImage == variableId) {
            // The cast unboxes an Integer, so callers must pass a non-null Integer or this throws
            // NullPointerException.
            setDefaultImage((int) variable);
        }
        else if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which among the view-update masks appears only in the image masks 0x1403 and
     * 0x1803, so changing the default image reloads both card images but no text.
     */
    public void setDefaultImage(int DefaultImage) {
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
        // Moves the property-change listener of local field 0 onto the new bean before storing it,
        // so later notifyPropertyChanged calls on that bean reach onFieldChange; passing null only
        // unregisters the old bean.
        updateRegistration(0, AuthenticationBean);
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            // Bit 0x1 is in every bean-dependent mask, so a new bean refreshes all texts and both
            // images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Only bit 0x4 is set, which the outer bean block (0x1ffb) excludes, so toggling this
        // skips every bean read and only re-enables or disables the inputs.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationBean(com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        // Each recognised property sets its own bit and returns true so the base class schedules a
        // rebind; an unrecognised field id returns false and changes nothing. BR._all marks the
        // whole bean, the same as a replacement.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.realMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.county) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.detailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.idNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.idCardSide) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.idCardFront) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works with a single bean, image and flag even if
        // setters run meanwhile.
        int defaultImage = mDefaultImage;
        com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        boolean enabled = false;
        java.lang.String province = null;
        java.lang.String authenticationBeanGetRealMobile = null;
        java.lang.String authenticationBeanIdCardSideAuthenticationBeanIdCardSide = null;
        java.lang.String authenticationBeanGetProvince = null;
        java.lang.String authenticationBeanGetCounty = null;
        java.lang.String authenticationBeanGetRealName = null;
        java.lang.String authenticationBeanGetDetailAddress = null;
        java.lang.String authenticationBeanIdCardFrontAuthenticationBeanIdCardFront = null;
        java.lang.String city = null;
        java.lang.String authenticationBeanGetIdNumber = null;
        boolean authenticationBeanIdCardSideJavaLangObjectNullAuthenticationBeanIdCardSide = false;
        boolean authenticationBeanIdCardFrontJavaLangObjectNullAuthenticationBeanIdCardFront = false;
        java.lang.Boolean enabled_ = mEnabled;
        java.lang.String authenticationBeanIdCardSide = null;
        boolean authenticationBeanIdCardSideLocation = false;
        java.lang.String authenticationBeanIdCardFront = null;
        boolean authenticationBeanIdCardFrontLocation = false;

        // 0x1ffb is every bit from 0x1 to 0x1000 except 0x4, so a change to enabled alone skips
        // all bean reads.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Mask 0x1403 (full, idCardSide, defaultImage, bean) feeds the back-of-card image; for
            // example setDefaultImage alone gives 0x2 & 0x1403 = 0x2, so this block runs and the
            // image is reloaded with the new fallback.
            if ((dirtyFlags & 0x1403L) != 0) {

                if (authenticationBean != null) {
                    // read authenticationBean.isIdCardSideLocation()
                    authenticationBeanIdCardSideLocation = authenticationBean.isIdCardSideLocation();
                    // read authenticationBean.getIdCardSide()
                    authenticationBeanIdCardSideAuthenticationBeanIdCardSide = authenticationBean.getIdCardSide();
                }

                    // read authenticationBean.getIdCardSide() == null
                    authenticationBeanIdCardSideJavaLangObjectNullAuthenticationBeanIdCardSide = (authenticationBeanIdCardSideAuthenticationBeanIdCardSide) == (null);
                if((dirtyFlags & 0x1403L) != 0) {
                    if(authenticationBeanIdCardSideJavaLangObjectNullAuthenticationBeanIdCardSide) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1011L) != 0) {

                if (authenticationBean != null) {
                    // read authenticationBean.getRealMobile()
                    authenticationBeanGetRealMobile = authenticationBean.getRealMobile();
                }
            }
            // The address text is province, city and county joined with no separator, e.g. A, B
            // and C give ABC; Java string concatenation turns any null part, including all three
            // when the bean is null, into the text null.
            if ((dirtyFlags & 0x10e1L) != 0) {

                if (authenticationBean != null) {
                    // read authenticationBean.getProvince()
                    province = authenticationBean.getProvince();
                    // read authenticationBean.getCity()
                    city = authenticationBean.getCity();
                    // read authenticationBean.getCounty()
                    authenticationBeanGetCounty = authenticationBean.getCounty();
                }

                    // read authenticationBean.getProvince() + authenticationBean.getCity()
                    authenticationBeanGetProvince = province + city;
                    // read authenticationBean.getProvince() + authenticationBean.getCity() + authenticationBean.getCounty()
                    authenticationBeanGetProvince = authenticationBeanGetProvince + authenticationBeanGetCounty;
            }


            if ((dirtyFlags & 0x1009L) != 0) {

                if (authenticationBean != null) {
                    // read authenticationBean.getRealName()
                    authenticationBeanGetRealName = authenticationBean.getRealName();
                }
            }


            if ((dirtyFlags & 0x1101L) != 0) {

                if (authenticationBean != null) {
                    // read authenticationBean.getDetailAddress()
                    authenticationBeanGetDetailAddress = authenticationBean.getDetailAddress();
                }
            }


            // Same pattern as the back image, here for the front image with bit 0x800.
            if ((dirtyFlags & 0x1803L) != 0) {

                if (authenticationBean != null) {
                    // read authenticationBean.getIdCardFront()
                    authenticationBeanIdCardFrontAuthenticationBeanIdCardFront = authenticationBean.getIdCardFront();
                    // read authenticationBean.isIdCardFrontLocation()
                    authenticationBeanIdCardFrontLocation = authenticationBean.isIdCardFrontLocation();
                }

                    // read authenticationBean.getIdCardFront() == null
                    authenticationBeanIdCardFrontJavaLangObjectNullAuthenticationBeanIdCardFront = (authenticationBeanIdCardFrontAuthenticationBeanIdCardFront) == (null);
                if((dirtyFlags & 0x1803L) != 0) {
                    if(authenticationBeanIdCardFrontJavaLangObjectNullAuthenticationBeanIdCardFront) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }


            if ((dirtyFlags & 0x1201L) != 0) {

                if (authenticationBean != null) {
                    // read authenticationBean.getIdNumber()
                    authenticationBeanGetIdNumber = authenticationBean.getIdNumber();
                }
            }
        }

        // safeUnbox turns a null Boolean into false, so the inputs stay disabled until enabled is
        // set to true.
        if ((dirtyFlags & 0x1004L) != 0) {
                // read safeUnbox(Enabled)
                enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled_);
        }
        // A missing card path becomes the empty string before reaching glideImage, while the
        // location flag stays false when the bean is null.
        if((dirtyFlags & 0x1403L) != 0) {
                // read authenticationBean.getIdCardSide() == null ? "" : authenticationBean.getIdCardSide()
                authenticationBeanIdCardSide = ((authenticationBeanIdCardSideJavaLangObjectNullAuthenticationBeanIdCardSide) ? (""):(authenticationBeanIdCardSideAuthenticationBeanIdCardSide));
        }
        if((dirtyFlags & 0x1803L) != 0) {
                // read authenticationBean.getIdCardFront() == null ? "" : authenticationBean.getIdCardFront()
                authenticationBeanIdCardFront = ((authenticationBeanIdCardFrontJavaLangObjectNullAuthenticationBeanIdCardFront) ? (""):(authenticationBeanIdCardFrontAuthenticationBeanIdCardFront));
        }
        // Only name, phone and ID number follow enabled; the detail-address EditText and the
        // address TextView are not touched here.
        if ((dirtyFlags & 0x1004L) != 0) {

                this.etInputIdCard.setEnabled(enabled);
                this.etInputName.setEnabled(enabled);
                this.etInputPhone.setEnabled(enabled);
        }
        // If the bean's setIdNumber notifies BR.idNumber, a user edit comes back here as bit 0x200
        // and writes the same text back into the field.
        if ((dirtyFlags & 0x1201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, authenticationBeanGetIdNumber);
        }
        // 0x1000 is set only by invalidateAll, so the inverse-binding watchers are attached on the
        // first bind and on later full invalidations, not on ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputIdCardandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, authenticationBeanGetRealName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, authenticationBeanGetRealMobile);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

                com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, authenticationBeanIdCardSide, authenticationBeanIdCardSideLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

                com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, authenticationBeanIdCardFront, authenticationBeanIdCardFrontLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authenticationBeanGetDetailAddress);
        }
        // tvAddress is one-way: it gets no text watcher, so nothing typed or set on it reaches the
        // bean.
        if ((dirtyFlags & 0x10e1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, authenticationBeanGetProvince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the ID-number field once its watcher is attached: it reads
        // the current text and writes it to the bean through setIdNumber, and does nothing while
        // no bean is set.
        @Override
        public void onChange() {
            // Inverse of authenticationBean.idNumber
            //         is authenticationBean.setIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputIdCard);
            // localize variables for thread safety
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {


                authenticationBean.setIdNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the name field, writing through setRealName.
        @Override
        public void onChange() {
            // Inverse of authenticationBean.realName
            //         is authenticationBean.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputName);
            // localize variables for thread safety
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {


                authenticationBean.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the phone field, writing through setRealMobile.
        @Override
        public void onChange() {
            // Inverse of authenticationBean.realMobile
            //         is authenticationBean.setRealMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {


                authenticationBean.setRealMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the detail-address EditText held only in mboundView4, writing through
        // setDetailAddress.
        @Override
        public void onChange() {
            // Inverse of authenticationBean.detailAddress
            //         is authenticationBean.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // authenticationBean != null
            boolean authenticationBeanJavaLangObjectNull = false;
            // authenticationBean
            com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;



            authenticationBeanJavaLangObjectNull = (authenticationBean) != (null);
            if (authenticationBeanJavaLangObjectNull) {


                authenticationBean.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

}
