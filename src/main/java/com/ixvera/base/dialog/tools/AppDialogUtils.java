/*
 * Wraps the app's dialogs and pickers behind static helpers: each builds the dialog's config or
 * item list, attaches the caller's listener and usually shows it at once. Most hint dialogs fill
 * an OperatingHintsDialogConfig and build CommonDialog or CommonInputDialog on the activity that
 * ActivityUtils reports as topmost, so such an activity must exist. The media helpers all funnel
 * into one private selectorPicture, which offers camera or album in a bottom sheet and asks for
 * the matching permission before opening PictureSelectorTools. Several helpers cast the given
 * Context to Activity, so they must be passed an Activity.
 */
package com.ixvera.base.dialog.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.ixvera.base.R;
import com.ixvera.base.dialog.BottomListBean;
import com.ixvera.base.dialog.CommonBottomListDialog;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.CommonInputDialog;
import com.ixvera.base.dialog.RulesDialog;
import com.ixvera.base.dialog.ShareDialog2;
import com.ixvera.base.dialog.WheelViewDialog;
import com.ixvera.base.dialog.bean.WheelBaseBean;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;
import com.ixvera.base.dialog.config.WheelViewConfig;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.base.picture.PictureSelectorTools;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：对弹框进行封装
 */
public class AppDialogUtils {

    /**
     * 分享弹框
     *
     * @param context
     */
    public static void share(Context context, ShareDialog2.ShareListener listener) {
        // Creates a new ShareDialog2 on each call and shows it with the caller's listener
        // attached.
        ShareDialog2 shareDialog = new ShareDialog2(context);
        shareDialog.setShareListener(listener);
        shareDialog.show();
    }

    public static void ruleDialog(Context context, String content, String title, OnItemClickListener listener) {
        RulesDialog dialog = new RulesDialog(context);
        dialog.setContent(content);
        dialog.setTitle(title);
        dialog.show();
    }

    /**
     * 两个按钮的提示
     *
     * @param title            标题
     * @param content          内容
     * @param left             左边按钮文字
     * @param right            右边按钮文字
     * @param onClickLeftRight 点击监听
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String left, String right, CommonDialog.OnClickListener onClickLeftRight) {
        // Builds a fresh config on each call, so settings from one dialog never carry over to the
        // next.
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        // The title is always wrapped, while the body is set only when non-empty and otherwise
        // stays null in the config.
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        // Button texts are copied only when non-empty; null or an empty string leaves the field
        // null for CommonDialog to handle.
        if (!TextUtils.isEmpty(right)) {
            operatingHintsDialogConfig.textRight = right;
        }
        if (!TextUtils.isEmpty(left)) {
            operatingHintsDialogConfig.textLeft = left;
        }
        operatingHintsDialogConfig.isLeftButtonShow = true;
        // ContextCompat.getColor turns the resource into an ARGB int using the top activity, so
        // that activity must exist when this runs.
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.dialog_right);
        // No context parameter is taken: the dialog is attached to whatever activity is on top at
        // call time.
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(onClickLeftRight);
        commonDialog.show();
        // The shown dialog is returned so the caller can dismiss it or change it later.
        return commonDialog;

    }

    /**
     * 两个按钮的提示
     *
     * @param content          内容
     * @param onClickLeftRight 点击监听
     */
    public static CommonDialog showTwoBTDialog(String content, CommonDialog.OnClickListener onClickLeftRight) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        // The title is an empty string and both button texts are left null, so only the body comes
        // from the caller.
        operatingHintsDialogConfig.title = new SpannableString("");
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.isLeftButtonShow = true;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.dialog_right);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(onClickLeftRight);
        commonDialog.show();
        return commonDialog;

    }

    /**
     * 一个确定按钮的提示
     */
    public static CommonDialog showOneBTDialog(String content, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString("");
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        // Hiding the left button leaves a single right-hand button; this is the only difference
        // from the one-argument showTwoBTDialog.
        operatingHintsDialogConfig.isLeftButtonShow = false;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.dialog_right);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;

    }

    /**
     * 一个确定按钮的提示
     */
    public static CommonDialog showOneBTDialog(String title, String content, String right, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        // Only the right text can be overridden, because the left button is hidden.
        if (!TextUtils.isEmpty(right)) {
            operatingHintsDialogConfig.textRight = right;
        }
        operatingHintsDialogConfig.isLeftButtonShow = false;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.dialog_right);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;

    }

    /**
     * 带输入框dialog
     *
     * @param title
     * @param hint
     * @param left
     * @param right
     * @param inputContentListener
     * @return
     */
    public static CommonInputDialog showInputTwoDialog(String title, String hint, String left, String right, CommonInputDialog.InputContentListener inputContentListener) {
        // Unlike the other hint helpers, this one resolves no right-button color, and isInput and
        // inputLength keep their defaults of false and 0.
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        // The hint is passed through as-is, including null or empty.
        operatingHintsDialogConfig.hintContentInput = hint;
        if (!TextUtils.isEmpty(right)) {
            operatingHintsDialogConfig.textRight = right;
        }
        if (!TextUtils.isEmpty(left)) {
            operatingHintsDialogConfig.textLeft = left;
        }
        CommonInputDialog commonDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setInputContentListener(inputContentListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * 选择图片权限管理
     *
     * @param title   标题
     * @param content 内容
     */
    public static void selectorPictureAccredit(Context context, String title, String content, CommonDialog.OnClickListener onClickLeftRight) {
        // Reuses the two-button dialog with the refuse string on the left and the accredit string
        // on the right, so the caller's listener decides what granting means.
        showTwoBTDialog(title, content, context.getString(R.string.refuse), context.getString(R.string.accredit), onClickLeftRight);
    }


    /**
     * 调起相册选择头像
     */
    public static void selectorHeadPicture(Context context, OnResultCallbackListener<LocalMedia> callbackListener) {
        // One image, with cropping on.
        selectorPicture(context, 1, SelectMimeType.ofImage(), true, callbackListener);
    }


    public static void selectorPicture(Context context, int maxSelectNum, boolean isCrop, int mimeType, OnResultCallbackListener<LocalMedia> result) {
        // Only reorders the arguments: this public overload takes isCrop before mimeType, while
        // the private one takes mimeType first.
        selectorPicture(context, maxSelectNum, mimeType, isCrop, result);
    }

    /**
     * 调起相册选择视频
     */
    public static void selectorPictureVideo(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> callbackListener) {
        // Video selection passes false for cropping.
        selectorPicture(context, maxSelectNum, SelectMimeType.ofVideo(), false, callbackListener);
    }

    /**
     * 调起相册选择全部类型
     */
    public static void selectorPictureAll(Context context, int maxSelectNum, OnResultCallbackListener<LocalMedia> callbackListener) {
        selectorPicture(context, maxSelectNum, SelectMimeType.ofAll(), false, callbackListener);
    }

    /**
     * 调起相册选择
     */
    private static void selectorPicture(Context context, int maxSelectNum, int mimeType, boolean isCrop, OnResultCallbackListener<LocalMedia> callbackListener) {
        // Menu order fixes the click indexes: camera is index 0 and album is index 1, matching the
        // switch below.
        List<BottomListBean> bottomList = new ArrayList<>();
        //底部菜单列表
        BottomListBean bean1 = new BottomListBean(context.getResources().getString(R.string.camera));
        bottomList.add(bean1);
        BottomListBean bean2 = new BottomListBean(context.getResources().getString(R.string.pictrue_selector));
        bottomList.add(bean2);
        CommonBottomListDialog dialog = new CommonBottomListDialog(context, bottomList);
        dialog.setTitle("");
        dialog.setCancelText(context.getResources().getString(R.string.cancel));
        // setCancelColor receives the color resource ID itself, unlike the hint dialogs, which
        // pass resolved colors.
        dialog.setCancelColor(R.color.color_999999);
        dialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int index) {
                // Indexes other than 0 and 1 do nothing.
                switch (index) {
                    case 1:
                        // This initial value is overwritten by every branch of the switch below,
                        // including the default.
                        String[] selectPermissions = PermissionTool.PERMISSION_IMAGE_VIDEO;
                        // 按媒体类型选择所需权限：1 图片，2 视频，3 音频，其余为图片和视频
                        switch (mimeType) {
                            case 1:
                                selectPermissions = PermissionTool.PERMISSION_IMAGE;
                                break;
                            case 2:
                                selectPermissions = PermissionTool.PERMISSION_VIDEO;
                                break;
                            case 3:
                                selectPermissions = PermissionTool.PERMISSION_AUDIO;
                                break;
                            case 0:
                            default:
                                selectPermissions = PermissionTool.PERMISSION_IMAGE_VIDEO;
                                break;
                        }
                        // The album opens only from the granted-permission callback; context is
                        // cast to Activity here, so a non-Activity context fails with
                        // ClassCastException when the callback runs.
                        PermissionTool.getInstance().requestPermission(context, () -> {
                            PictureSelectorTools.goAlbumActivity((Activity) context, maxSelectNum, mimeType, isCrop, callbackListener);
                        }, selectPermissions);
                        break;
                    case 0:
                        // The camera path asks only for camera permission and passes mimeType, but
                        // not maxSelectNum or isCrop.
                        PermissionTool.getInstance().requestCameraPermission(context, () -> {
                            PictureSelectorTools.goTakePhotosActivity((Activity) context, mimeType, callbackListener);
                        });
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * 选择地区/地址
     *
     * @param context
     * @param listener
     */
    public static void showAddressDialog(Context context, OnAddressPickedListener listener) {
        // The Context must be an Activity, since it is cast before the picker is built.
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(listener);
        // Each change of the linked wheels replaces the fixed title with the three current items
        // joined together.
        picker.getWheelLayout().setOnLinkageSelectedListener((firstItem, secondItem, thirdItem) -> {
            AddressPicker addressPicker = picker;
            // Each item is formatted by its own wheel and the three are joined with no separator,
            // so items formatted as A, B and C give the title ABC.
            addressPicker.getTitleView().setText(String.format("%s%s%s", addressPicker.getFirstWheelView().formatItem(firstItem),
                    addressPicker.getSecondWheelView().formatItem(secondItem), addressPicker.getThirdWheelView().formatItem(thirdItem)));
        });
        picker.show();
    }

    /**
     * 日期选择弹框
     */
    public static DatePicker showDateSelector(Context context, String title, OnDatePickedListener listener) {
        // Builds and styles the picker but never shows it; callers must call show on the returned
        // picker.
        DatePicker picker = new DatePicker((Activity) context);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 年月日模式
        wheelLayout.setDateMode(0);
        // Numbers are shown without padding, so month 3 reads 3 rather than 03, followed by the
        // year, month and day labels set below.
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return String.valueOf(year);
            }

            @Override
            public String formatMonth(int month) {
                return String.valueOf(month);
            }

            @Override
            public String formatDay(int day) {
                return String.valueOf(day);
            }
        });
        wheelLayout.setDateLabel(context.getResources().getString(R.string.year), context.getResources().getString(R.string.month)
                , context.getResources().getString(R.string.day));
        // The range runs from January 1 of the year 65 years before the current one up to today's
        // month and day 16 years back; for a current year Y that is Y-65, month 1, day 1 through
        // Y-16 with today's month and day.
        DateEntity startValue = DateEntity.target(DateEntity.today().getYear() - 65, 1, 1);
        DateEntity endValue = DateEntity.target(DateEntity.today().getYear() - 16, DateEntity.today().getMonth(), DateEntity.today().getDay());
        // The end value is also the default selection, so the wheel opens on the latest allowed
        // day.
        wheelLayout.setRange(startValue, endValue, endValue);
        // These are raw ARGB ints: 0xFFFFFFFF is opaque white for the selected item and the
        // labels, and 0xFFBFBFBF is opaque grey for the other items.
        wheelLayout.setSelectedTextColor(0xFFFFFFFF);
        wheelLayout.getYearLabelView().setTextColor(0xFFFFFFFF);
        wheelLayout.getMonthLabelView().setTextColor(0xFFFFFFFF);
        wheelLayout.getDayLabelView().setTextColor(0xFFFFFFFF);
        wheelLayout.setSelectedTextBold(true);
        // Sizes are converted from sp to pixels here, while the title and button setTextSize calls
        // below pass 16 directly.
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16f));
        wheelLayout.setTextSize(SizeUtils.sp2px(14f));
        wheelLayout.setTextColor(0xFFBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(title);
        // The title and cancel texts use the grey color resource resolved through the given
        // context, and the OK text uses the dialog_right color.
        picker.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.color_BFBFBF));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(context, R.color.color_BFBFBF));
        picker.getCancelView().setText(context.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(context, R.color.dialog_right));
        picker.getOkView().setText(context.getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(listener);
        return picker;
    }

    public static void showVersion(Context context, boolean isForce, String url, String versionContent) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        // A null or empty versionContent falls back to the new_version_content string.
        operatingHintsDialogConfig.content = new SpannableString(TextUtils.isEmpty(versionContent) ? context.getResources().getString(R.string.new_version_content) : versionContent);
        operatingHintsDialogConfig.textLeft = context.getResources().getString(R.string.later_talk);
        operatingHintsDialogConfig.textRight = context.getResources().getString(R.string.now_update);
        // A forced update hides the later button and passes false to setOpenBackgroundClick,
        // leaving only the update button.
        operatingHintsDialogConfig.isLeftButtonShow = !isForce;
        // Uses the given context rather than the top activity, unlike the other hint helpers.
        CommonDialog commonDialog = new CommonDialog(context, operatingHintsDialogConfig);
        commonDialog.setOpenBackgroundClick(!isForce);
        commonDialog.show();
        // The click callback is attached after show; it opens url with ACTION_VIEW and then
        // dismisses the dialog.
        commonDialog.setOnClickListener(() -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            commonDialog.dismiss();
        });
    }

    public static WheelViewDialog showWheelViewDialog(FragmentManager fragmentManager, String title, List<WheelBaseBean> data, WheelViewDialog.SelectorListener listener) {
        // The config and dialog are built fresh, and the config is filled and attached before
        // showDialog is called with the caller's FragmentManager.
        WheelViewConfig config = new WheelViewConfig();
        WheelViewDialog wheelViewDialog = new WheelViewDialog();
        // The list is stored as given; if it is null, getDatas on the config returns a new empty
        // list.
        config.setDatas(data);
        config.setTitle(title);
        wheelViewDialog.setConfig(config);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.showDialog(fragmentManager);
        return wheelViewDialog;
    }

}
