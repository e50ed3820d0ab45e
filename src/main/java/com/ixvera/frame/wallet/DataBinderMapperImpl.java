/*
 * Turns an inflated layout into its binding object. A layout resource id is first mapped to a
 * small internal number, then the switch on that number checks the root view's tag and constructs
 * the matching binding class. The reverse lookups, tag string to layout id and BR id to property
 * name, live in two nested holder classes. collectDependencies lists the mappers of the modules
 * this one builds on.
 */
package com.ixvera.frame.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.databinding.ActivityBankListBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeSelectorBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 18 layout resource ids to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 18 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYBANKLISTNAME = 2;

  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 6;

  private static final int LAYOUT_ACTIVITYMYWALLET = 7;

  private static final int LAYOUT_ACTIVITYPAYACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYRECHARGE = 9;

  private static final int LAYOUT_ACTIVITYRECHARGESELECTOR = 10;

  private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 12;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 13;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 16;

  private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 17;

  /**
   * 18 is the highest number, matching the 18 entries put into the lookup below.
   */
  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 18;

  /**
   * Sized for the 18 entries, so it does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ids and values are the internal numbers. Adding a layout means
    // adding a new constant, an entry here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_bank_list_name, LAYOUT_ACTIVITYBANKLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_recharge_selector, LAYOUT_ACTIVITYRECHARGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
  }

  /**
   * Called with the root of an inflated layout; every matching case constructs a new binding, so
   * each call returns a fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_recharge gives 9, so the LAYOUT_ACTIVITYRECHARGE case checks
    // the tag and builds an ActivityRechargeBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; any other id, including another module's, falls
    // through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to compare, so this throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKLIST: {
          // The tag must equal this exact string; a view whose tag names a different layout is
          // refused, and the message includes the received tag.
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          // Every case has this same shape; keep the layout name in the message in step with the
          // tag checked above.
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLISTNAME: {
          if ("layout/activity_bank_list_name_0".equals(tag)) {
            return new ActivityBankListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYACTIVITY: {
          if ("layout/activity_payactivity_0".equals(tag)) {
            return new ActivityPayactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESELECTOR: {
          if ("layout/activity_recharge_selector_0".equals(tag)) {
            return new ActivityRechargeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
          if ("layout/activity_result_pay_layout_0".equals(tag)) {
            return new ActivityResultPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
          if ("layout/layout_password_dialog_layout_0".equals(tag)) {
            return new LayoutPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known number
    // has a case that returns or throws.
    return null;
  }

  /**
   * Array form, used for layouts made of several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No views means nothing to bind, so this returns null without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id passes the tag check and still returns null
      // from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 also means "not found" for any tag without
    // an entry.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_my_wallet_0" gives R.layout.activity_my_wallet; an unknown tag
    // gives null here, which is turned into 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids unboxing a missing entry, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 14, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and a new instance of each is made on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base adapters mapper comes first, then three mappers from the
    // project's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    // The list is new on every call, so a caller can keep or change it without affecting this
    // mapper.
    return result;
  }

  /**
   * Java initialises a nested holder class only on first use. This map is therefore built the
   * first time convertBrIdToString runs, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 covers ids 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", and the other names follow in alphabetical order, so each id is its name's
      // position. For example, convertBrIdToString(5) gives "defaultImage".
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      sKeys.put(14, "realName");
    }
  }

  /**
   * Built on the first getLayoutId call, for the same lazy-initialisation reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 18 holds one tag for each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the same tag string that getDataBinder compares against, so a tag maps back to
      // the layout whose case accepts it. For example, "layout/activity_withdraw_0" gives
      // R.layout.activity_withdraw.
      sKeys.put("layout/activity_bank_list_0", com.ixvera.frame.wallet.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_list_name_0", com.ixvera.frame.wallet.R.layout.activity_bank_list_name);
      sKeys.put("layout/activity_binbing_bank_pay_0", com.ixvera.frame.wallet.R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", com.ixvera.frame.wallet.R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_my_wallet_0", com.ixvera.frame.wallet.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_payactivity_0", com.ixvera.frame.wallet.R.layout.activity_payactivity);
      sKeys.put("layout/activity_recharge_0", com.ixvera.frame.wallet.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_selector_0", com.ixvera.frame.wallet.R.layout.activity_recharge_selector);
      sKeys.put("layout/activity_result_pay_layout_0", com.ixvera.frame.wallet.R.layout.activity_result_pay_layout);
      sKeys.put("layout/activity_submit_review_0", com.ixvera.frame.wallet.R.layout.activity_submit_review);
      sKeys.put("layout/activity_vip_center_0", com.ixvera.frame.wallet.R.layout.activity_vip_center);
      sKeys.put("layout/activity_waithdraw_detail_0", com.ixvera.frame.wallet.R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", com.ixvera.frame.wallet.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", com.ixvera.frame.wallet.R.layout.activity_withdraw);
      sKeys.put("layout/layout_password_dialog_layout_0", com.ixvera.frame.wallet.R.layout.layout_password_dialog_layout);
      sKeys.put("layout/layout_recycler_refresh_0", com.ixvera.frame.wallet.R.layout.layout_recycler_refresh);
    }
  }
}
