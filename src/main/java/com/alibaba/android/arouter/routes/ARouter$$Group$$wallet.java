/*
 * Registers eleven activity routes under the wallet group into the map passed to loadInto. Each is
 * a RouteMeta built with the same route type, group, null parameter types, priority -1 and extra
 * Integer.MIN_VALUE, so the entries differ only in path and target class. They are written in
 * alphabetical order of key, but lookups by key do not depend on that order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.wallet.RechargeActivity;
import com.ixvera.frame.wallet.SubmitReviewActivity;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.frame.wallet.UserWalletDetailActivity;
import com.ixvera.frame.wallet.VIPCenterActivity;
import com.ixvera.frame.wallet.WithdrawActivity;
import com.ixvera.frame.wallet.WithdrawDetailActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;

import java.util.Map;

/**
 * Its single method is the IRouteGroup entry point: a caller passes in the map it will search and
 * gets the wallet routes added to it.
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The four binding routes point at classes in a binding subpackage. They still share the
    // /wallet prefix and the wallet group, because both come from these string arguments rather
    // than from the package.
    atlas.put("/wallet/BindingAccActivity", RouteMeta.build(RouteType.ACTIVITY, BindingAccActivity.class, "/wallet/bindingaccactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/BindingAliPayActivity", RouteMeta.build(RouteType.ACTIVITY, BindingAliPayActivity.class, "/wallet/bindingalipayactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/BindingBankPayActivity", RouteMeta.build(RouteType.ACTIVITY, BindingBankPayActivity.class, "/wallet/bindingbankpayactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/BindingWxPayActivity", RouteMeta.build(RouteType.ACTIVITY, BindingWxPayActivity.class, "/wallet/bindingwxpayactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/rechargeactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/SubmitReviewActivity", RouteMeta.build(RouteType.ACTIVITY, SubmitReviewActivity.class, "/wallet/submitreviewactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/UserWalletActivity", RouteMeta.build(RouteType.ACTIVITY, UserWalletActivity.class, "/wallet/userwalletactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/UserWalletDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserWalletDetailActivity.class, "/wallet/userwalletdetailactivity", "wallet", null, -1, Integer.MIN_VALUE));
    // Key and stored path differ only in case: for example, /wallet/VIPCenterActivity is stored
    // with the path /wallet/vipcenteractivity.
    atlas.put("/wallet/VIPCenterActivity", RouteMeta.build(RouteType.ACTIVITY, VIPCenterActivity.class, "/wallet/vipcenteractivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/withdrawactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/WithdrawDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/wallet/withdrawdetailactivity", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
