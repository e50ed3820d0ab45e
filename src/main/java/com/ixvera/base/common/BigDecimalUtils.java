/*
 * Money arithmetic and display helpers that all parse through getBigDecimal, then divide, round or
 * compare; one also builds a span that shrinks the decimals.
 */
package com.ixvera.base.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算：空串或非数字按 0 处理
 */
public class BigDecimalUtils {

    public static BigDecimal getBigDecimal(String num) {
        // Null and "" both give zero; a blank string such as "  " trims to "" and falls through to
        // the catch.
        if (TextUtils.isEmpty(num)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 除法，保留两位小数并去掉末尾的 0，如 12345/10000 得 "1.23"
     */
    public static String divide(String num, String divisor) {
        // A divisor that parses to zero makes BigDecimal.divide throw ArithmeticException; 100/1
        // gives "100" because the stripped 100.00 is printed without an exponent.
        return getBigDecimal(num).divide(getBigDecimal(divisor), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    public static String to2Decimal(String num) {
        // "1.005" gives "1.01" and "7" gives "7.00".
        return getBigDecimal(num).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留两位小数，小数部分（含小数点）用 size（dp）显示
     */
    public static SpannableString to2DecimalSmart(String num, int size) {
        String text = to2Decimal(num);
        SpannableString spannable = new SpannableString(text);
        // to2Decimal always prints two decimals, so indexOf finds the point; "3.5" shrinks ".50".
        spannable.setSpan(new AbsoluteSizeSpan(size, true), text.indexOf('.'), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static int compare(String num1, String num2) {
        return getBigDecimal(num1).compareTo(getBigDecimal(num2));
    }
}
