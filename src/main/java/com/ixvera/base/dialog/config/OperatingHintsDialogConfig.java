/*
 * Plain set of public fields that AppDialogUtils fills to describe a CommonDialog or
 * CommonInputDialog: title, body, button texts and colors, and input options.
 */
package com.ixvera.base.dialog.config;

import android.text.SpannableString;

public class OperatingHintsDialogConfig {


    public SpannableString title;//标题
    public SpannableString content;//内容
    public String textLeft;//左边按钮
    public String textRight;//右边按钮
    /**
     * AppDialogUtils stores a resolved color int here, not a resource ID.
     */
    public int rightTextColor;//右边按钮文字颜色
    public int leftTextColor;//左边按钮文字颜色
    public int rightIconRes;//右边图标
    public boolean isLeftButtonShow = true;//是否显示取消按钮
    public boolean isRightButtonShow = true;//是否显示确定按钮
    public boolean isInput = false;//是否带输入框
    public String hintContentInput;//输入内容提示
    public int inputLength;//输入内容长度
    public boolean isShowTitle = true;//是否显示标题
    public boolean isShowRightIcon = true;//是否显示右边图标
    public int rightButtonColor;
    public int leftButtonColor;

}
