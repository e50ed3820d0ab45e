/*
 * Maps the Android layout resource ids and layout tags of this settings package to their
 * data-binding classes for the androidx Data Binding framework. A static table turns each resource
 * id into a small internal number from 1 to 27. getDataBinder switches on that number, checks that
 * the root view carries the matching "layout/<name>_0" tag, and builds that layout's binding.
 * getLayoutId maps the other way, from tag string to resource id, through a holder class, and
 * convertBrIdToString names binding variable ids. collectDependencies lists mapper instances from
 * other packages. All tables are filled once in static initializers and only read afterwards.
 */
package com.ixvera.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.settings.databinding.ActivityIcpZzLayoutBindingImpl;
import com.ixvera.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.ixvera.settings.databinding.ActivityModifyEmailBindingImpl;
import com.ixvera.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.ixvera.settings.databinding.ActivityReport2BindingImpl;
import com.ixvera.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.ixvera.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.settings.databinding.ActiviytReportBindingImpl;
import com.ixvera.settings.databinding.ListItemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers only for the 27 layouts listed here. Unknown ids give null from
 * getDataBinder and convertBrIdToString and 0 from getLayoutId. getDataBinder throws only for a
 * known layout whose root tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal layout numbers run from 1 upward with no gaps and no repeats. 0 is left unused
     * because SparseIntArray.get returns 0 for an absent key, so getDataBinder can read 0 as "not
     * listed here". Adding a layout needs a new number here, a put in the static block, a switch
     * case, and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

    private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 4;

    private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 5;

    private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 6;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

    private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 9;

    private static final int LAYOUT_ACTIVITYHELP = 10;

    private static final int LAYOUT_ACTIVITYHELPDETAIL = 11;

    private static final int LAYOUT_ACTIVITYICPZZLAYOUT = 12;

    private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 13;

    private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 14;

    private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 15;

    private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 16;

    private static final int LAYOUT_ACTIVITYMODIFYPHONE = 17;

    private static final int LAYOUT_ACTIVITYMODIFYPWD = 18;

    private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 19;

    private static final int LAYOUT_ACTIVITYOLDPASSWORD = 20;

    private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 21;

    private static final int LAYOUT_ACTIVITYREPORT2 = 22;

    private static final int LAYOUT_ACTIVITYSETTING = 23;

    private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 24;

    private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 25;

    private static final int LAYOUT_ACTIVIYTREPORT = 26;

    /**
     * Highest internal number; it equals the count of layouts and the initial capacity given to
     * both lookup tables.
     */
    private static final int LAYOUT_LISTITEMPERMISSION = 27;

    /**
     * Keyed by the R.layout resource id and valued by the internal number above. It is written
     * only in the static block below and read by both getDataBinder overloads.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put pairs a resource id with its own internal number. If two resource ids shared a
        // number, both would land in the same switch case, and the second layout's tag would
        // always fail that case's string comparison.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icp_zz_layout, LAYOUT_ACTIVITYICPZZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
    }

    /**
     * Builds the binding object for one inflated root view. The resource id is narrowed to an
     * internal number first, and only then is the view's tag read, so views of unlisted layouts
     * are never inspected. For example, R.layout.activity_setting maps to 23, whose case requires
     * the tag "layout/activity_setting_0" and then returns an ActivitySettingBindingImpl built
     * with the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a resource id not put in the static block, get yields 0, the SparseIntArray default.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A 0 skips the tag check and the switch and falls through to the final null, so layouts
        // owned elsewhere pass without an exception.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused for the comparison and the error message in
            // whichever case runs.
            final Object tag = view.getTag();
            // A listed layout whose root has no tag cannot be matched to its binding, so this
            // throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals against one constant string. A tag that is
            // not a String, belongs to a different layout, or ends in anything other than "_0"
            // fails the comparison and reaches that case's IllegalArgumentException, which
            // includes the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTSAFE: {
                    if ("layout/activity_account_safe_0".equals(tag)) {
                        return new ActivityAccountSafeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLEARACCOUNT: {
                    if ("layout/activity_clear_account_0".equals(tag)) {
                        return new ActivityClearAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
                    if ("layout/activity_clear_account_end_0".equals(tag)) {
                        return new ActivityClearAccountEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
                    if ("layout/activity_clear_account_reason_0".equals(tag)) {
                        return new ActivityClearAccountReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ActivityContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
                    if ("layout/activity_feedback_record_0".equals(tag)) {
                        return new ActivityFeedbackRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELP: {
                    if ("layout/activity_help_0".equals(tag)) {
                        return new ActivityHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELPDETAIL: {
                    if ("layout/activity_help_detail_0".equals(tag)) {
                        return new ActivityHelpDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYICPZZLAYOUT: {
                    if ("layout/activity_icp_zz_layout_0".equals(tag)) {
                        return new ActivityIcpZzLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_icp_zz_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANGUAGELIKE: {
                    if ("layout/activity_language_like_0".equals(tag)) {
                        return new ActivityLanguageLikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
                    if ("layout/activity_message_notification_0".equals(tag)) {
                        return new ActivityMessageNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYEMAIL: {
                    if ("layout/activity_modify_email_0".equals(tag)) {
                        return new ActivityModifyEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
                    if ("layout/activity_modify_password_0".equals(tag)) {
                        return new ActivityModifyPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYPHONE: {
                    if ("layout/activity_modify_phone_0".equals(tag)) {
                        return new ActivityModifyPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYPWD: {
                    if ("layout/activity_modify_pwd_0".equals(tag)) {
                        return new ActivityModifyPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
                    if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
                        return new ActivityModifyPwdPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOLDPASSWORD: {
                    if ("layout/activity_old_password_0".equals(tag)) {
                        return new ActivityOldPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
                    if ("layout/activity_permission_manager_0".equals(tag)) {
                        return new ActivityPermissionManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPORT2: {
                    if ("layout/activity_report2_0".equals(tag)) {
                        return new ActivityReport2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
                    if ("layout/activity_setting_pay_password_0".equals(tag)) {
                        return new ActivitySettingPayPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
                    if ("layout/activity_submit_account_0".equals(tag)) {
                        return new ActivitySubmitAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVIYTREPORT: {
                    if ("layout/activiyt_report_0".equals(tag)) {
                        return new ActiviytReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
                }
                // Last case. There is no default branch, but every number from 1 to 27 has a case,
                // so no value taken from the lookup table reaches the end of the switch.
                case  LAYOUT_LISTITEMPERMISSION: {
                    if ("layout/list_item_permission_0".equals(tag)) {
                        return new ListItemPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for resource ids absent from the lookup table, because every listed number
        // either returns or throws inside its case.
        return null;
    }

    /**
     * Overload for a layout inflated as several root views. No layout listed here is bound through
     * this path, so the result is null in every case. Its only effect is the tag check on the
     * first view of a listed layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks are ordered so that a null or empty array is never indexed, and views[0] is
        // read only when the id is in the lookup table.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Reached for unlisted ids, for null or empty arrays, and for listed ids whose first view
        // does have a tag.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. A null tag, or a string
     * that is not one of the 27 keys, returns 0. For example, "layout/activity_help_0" returns
     * R.layout.activity_help.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the
        // string table is built only when a tag lookup is first needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps an absent key from causing a NullPointerException when the stored
        // Integer is unboxed to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name. Only id 0 is stored, mapping to "_all". Any other id
     * yields null, which SparseArray.get returns for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list holding new mapper instances on every call, since nothing here caches it.
     * The capacity of 7 matches the seven entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // These mappers come from the other packages this one builds on. This class never calls
        // them itself; each lookup above answers only from its own tables.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvera.base.DataBinderMapperImpl());
        result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
        result.add(new com.ixvera.network.DataBinderMapperImpl());
        result.add(new com.ixvera.share.DataBinderMapperImpl());
        result.add(new com.example.alioss.DataBinderMapperImpl());
        result.add(new com.previewlibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-name table. Because it is a separate nested class, its table is
     * built on the first convertBrIdToString call, not when the outer class is initialized.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // This is the only entry, so convertBrIdToString knows exactly one name.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-resource table, used only by getLayoutId. Its keys must be the tag
     * strings that getDataBinder compares against, and its values the resource ids that key
     * INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag could resolve to an id that getDataBinder cannot
     * bind.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With the default load factor, capacity 27 rounds up to 32 buckets with a threshold of
         * 24. The 25th put therefore makes the map grow once, to 64 buckets.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Each key is "layout/" plus the layout name plus "_0", matching the literal that
            // getDataBinder tests for the same layout character for character.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_clear_account_0", R.layout.activity_clear_account);
            sKeys.put("layout/activity_clear_account_end_0", R.layout.activity_clear_account_end);
            sKeys.put("layout/activity_clear_account_reason_0", R.layout.activity_clear_account_reason);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
            sKeys.put("layout/activity_icp_zz_layout_0", R.layout.activity_icp_zz_layout);
            sKeys.put("layout/activity_language_like_0", R.layout.activity_language_like);
            sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
            sKeys.put("layout/activity_modify_email_0", R.layout.activity_modify_email);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
            sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
            sKeys.put("layout/activity_modify_pwd_pay_0", R.layout.activity_modify_pwd_pay);
            sKeys.put("layout/activity_old_password_0", R.layout.activity_old_password);
            sKeys.put("layout/activity_permission_manager_0", R.layout.activity_permission_manager);
            sKeys.put("layout/activity_report2_0", R.layout.activity_report2);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_setting_pay_password_0", R.layout.activity_setting_pay_password);
            sKeys.put("layout/activity_submit_account_0", R.layout.activity_submit_account);
            sKeys.put("layout/activiyt_report_0", R.layout.activiyt_report);
            sKeys.put("layout/list_item_permission_0", R.layout.list_item_permission);
        }
    }
}
