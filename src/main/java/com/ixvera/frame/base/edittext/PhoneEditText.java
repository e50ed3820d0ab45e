/*
 * Single-line numeric input that takes at most 11 characters and shows a default hint from
 * resources when none is given. getPhone returns the trimmed text. checkPhone shows a short toast
 * and returns false when the text is empty or IxveRaTools.phoneCheck rejects it.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.R;
import com.blankj.utilcode.util.ToastUtils;

public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        super(context, null);
        initView(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        initView(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The setFilters call below replaces the whole filter array, so any maxLength from XML
        // gives way to the 11-character LengthFilter.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // 设置 11 位的输入长度限制
        setFilters(new InputFilter[]{ new InputFilter.LengthFilter(11) });
        super.setMaxLines(1);
        // The resource hint applies only when the layout supplied none.
        if (getHint() == null) {
            setHint(getResources().getString(R.string.please_input_phone));
        }
    }

    /**
     * 获取输入框的值
     */
    public String getPhone(){
        // Trimmed, the same form that checkPhone validates.
        return getText().toString().trim();
    }

    /**
     * 检验电话
     */
    public boolean checkPhone() {
        String phone = getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            // For empty input the hint text becomes the toast message.
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        }
        // The format rule lives in IxveRaTools.phoneCheck. Length alone does not pass this check.
        if (!IxveRaTools.phoneCheck(phone)) {
            // Non-empty input that IxveRaTools.phoneCheck rejects gets the phone_error message.
            ToastUtils.showShort(getResources().getString(R.string.phone_error));
            return false;
        }
        return true;
    }
}
