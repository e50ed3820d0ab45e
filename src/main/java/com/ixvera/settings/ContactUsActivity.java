/*
 * Contact-us screen. On start it requests the contact_us config group with a GET through the
 * presenter, and setData turns a successful reply into a list of up to three entries: phone, WX
 * and QQ. Tapping an entry marked for calls asks for confirmation and then opens the dialer with
 * the number. Tapping any other entry copies its value to the clipboard and shows a toast.
 */
package com.ixvera.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.ContactUsAdapter;
import com.ixvera.settings.bean.ContactBaseBean;
import com.ixvera.settings.bean.ContactBean;
import com.ixvera.settings.bean.ContactUsBean;
import com.ixvera.settings.databinding.ActivityContactUsBinding;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUsActivity extends BaseMVPActivity<ActivityContactUsBinding> {

    ContactUsAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onInitView() {
        getContactContent();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ContactUsAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter hides the field, so the field is read through
            // this.adapter to get the tapped bean.
            ContactBaseBean bean = this.adapter.getData().get(position);
            if (bean.isShowCall()) {
                showCall(bean.contactWay());
            } else {
                ClipboardUtils.copyText(bean.contactWay());
                ToastUtils.showShort("复制成功");
            }
        });
    }

    private void showCall(String tel) {
        AppDialogUtils.showTwoBTDialog(
                "拨打电话", tel,
                "", "", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
    }

    public void setData(ContactUsBean model) {
        List<ContactBaseBean> list = new ArrayList<>();
        // An entry is added only for a non-empty value, in the fixed order phone, WX, QQ. For
        // example, a reply with an empty WX value gives two entries, phone then QQ, and an
        // all-empty reply passes an empty list. Only the phone entry is built with true as its
        // first argument.
        if (!TextUtils.isEmpty(model.getCustomerServicePhone()))
            list.add(new ContactBean(true, "官方电话", model.getCustomerServicePhone(), R.mipmap.ic_contact_phone));
        if (!TextUtils.isEmpty(model.getCustomerServiceWX()))
            list.add(new ContactBean(false, "官方微信", model.getCustomerServiceWX(), R.mipmap.ic_contact_wx));
        if (!TextUtils.isEmpty(model.getCustomerServiceQQ()))
            list.add(new ContactBean(false, "官方QQ", model.getCustomerServiceQQ(), R.mipmap.ic_contact_qq));
        mBinding.crv.finishRefresh(list);
    }

    private void getContactContent() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "contact_us");
        mPresenter.addGet2(SettingsRequestApi.URL_CONTACT_US, map, new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
