/*
 * Static helpers for an Android app, with no instances allowed. init stores the application
 * context and a debug flag, and getContext, getString(int) and getDrawable depend on it, so init
 * must run first. The remaining methods mostly delegate to utility libraries: app info, clipboard,
 * toasts, size conversion, regex checks and BigDecimalUtils number formatting. A few hold their
 * own logic, such as password checks, email and phone masking, the dial intent and trailing-zero
 * removal.
 */
package com.ixvera.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixvera.base.common.BigDecimalUtils;
import com.ixvera.base.common.DateUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class IxveRaTools {
    /**
     * Set only by init, to the application context rather than whatever Context was passed in.
     */
    private static Context context;
    /**
     * Starts false and takes whatever value init receives.
     */
    public static Boolean isDebug = false;

    /**
     * 构造方法私有化 不能实例化
     */
    private IxveRaTools() {
        // The private constructor blocks ordinary construction, and throwing here also blocks
        // creation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * appContext must be non-null, because getApplicationContext is called on it. Passing an
     * Activity stores that Activity's application context.
     */
    public static void init(Context appContext,Boolean isTDebug) {
        context = appContext.getApplicationContext();
        isDebug = isTDebug;
    }

    //1.返回context
    public static Context getContext() {
        // Throws NullPointerException with a message when init has not run, instead of returning
        // null.
        if (context != null) {
            return context;
        }
        throw new NullPointerException("请在Application中初始化操作");
    }

    public static String getString(int resId) {
        return getContext().getResources().getString(resId);
    }

    public static String getString(AppCompatActivity activity,int resId) {
        return activity.getResources().getString(resId);
    }

    public static String getString(Fragment activity,int resId) {
        return activity.getResources().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getContext().getResources().getDrawable(resId);
    }

    /**
     * Unlike getString(int) and getDrawable, this reads the context field directly instead of
     * going through getContext.
     */
    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static void showToast(String s) {
        //默认
        ToastUtils.showLong(s);
    }

    //获取屏幕宽
    public static int getScreenWidth(Context context) {
        // Width is read from the resources' display metrics, while getScreenHeight queries the
        // WindowManager's default display.
        DisplayMetrics dm =context.getResources().getDisplayMetrics();
        return  dm.widthPixels;
    }

    //获取屏幕高
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        return height;
    }

    /**
     * Returns true when the device's API level is at least sdk_int. For example, a device at level
     * 30 with an argument of 29 gives true.
     */
    public static boolean compareSDK(int sdk_int) {
        if (Build.VERSION.SDK_INT >= sdk_int) {
            return true;
        }
        return false;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取当前的时间long，毫秒值
     */
    public static long getCurTimeLong(){
        return System.currentTimeMillis();
    }

    public static boolean appIsInstalled(String packageName){
        return AppUtils.isAppInstalled(packageName);
    }

    public static void copyText(String text){
        ClipboardUtils.copyText(text);
    }

    public static String getPackageVersionName(){
        return  AppUtils.getAppVersionName();
    }

    public static int getPackageVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    //判断字符串是否是null/空
    public static boolean isStringEmpty(String str) {
        // The literal text "null" also counts as empty, along with null and "".
        if ("null".equals(str)) {
            return true;
        }
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        if (str == null) {
            return true;
        }
        return false;
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimen is absent, and getDimensionPixelSize(0) then
        // throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }
    //@formatter:off

    /**
     * 转换为“万”
     */
    public static String num2W(int num) {
        String n;
        //1.小于等于10000返回原始int
        if (num<=10000){
            return num+"";
        }
        n = num+"";
        //2.除以10000后加"w"
        return BigDecimalUtils.divide(n,"10000")+"w";
    }

    /**
     * 转换为“K”(小于等于1000原样返回)
     */
    public static String num2K(int num) {
        String n;
        //1.小于等于1000返回原始int
        if (num<=1000){
            return num+"";
        }
        n = num+"";
        //2.除以1000后加"K"
        return BigDecimalUtils.divide(n,"1000")+"K";
    }

    /**
     * 保留两位小数(智能格式)
     */
    public static SpannableString num2Smart(String money,int moneySize) {
        return BigDecimalUtils.to2DecimalSmart(money,moneySize);
    }

    /**
     * 保留两位小数
     */
    public static String num2(String num) {
        return BigDecimalUtils.to2Decimal(num);
    }

    public static BigDecimal num2Decimal(String num) {
        return BigDecimalUtils.getBigDecimal(num);
    }

    /**
     * 比较两个数字大小
     */
    public static int compare(String money1,String money2){
        return BigDecimalUtils.compare(money1,money2);
    }

    /**
     * dp转px
     */
    public static int dip2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    /**
     * px转dp
     */
    public static float px2dip(float value) {
        return SizeUtils.px2dp(value);
    }

    /**************************************************************************************************************************************************/

    /**
     * 判断密码：须同时含有字母和数字
     */
    public static boolean isCheckPassword(String password) {
        // Needs at least one ASCII letter of either case plus one ASCII digit. For example,
        // "abc123" passes, while "abcdef" and "123456" fail.
        return (hasUpLetter(password) || hasLowLetter(password))
                && hasNum(password);
    }

    // 判断是否含有数字
    private static boolean hasNum(String str) {
        // Pattern.matches must match the whole input, hence the leading and trailing ".*". Because
        // "." does not cross line terminators, input containing a newline fails all three checks.
        return Pattern.matches(".*[0-9]+.*$", str);
    }

    // 判断是否含有大写字母
    private static boolean hasUpLetter(String str) {
        return Pattern.matches(".*[A-Z]+.*", str);
    }

    // 判断是否含有小写字母
    private static boolean hasLowLetter(String str) {
        return Pattern.matches(".*[a-z]+.*", str);
    }

    /**
     * 判断字符是否是邮箱
     */
    public static boolean isEmail(String email) {
        return RegexUtils.isEmail(email);
    }

    /**
     * 邮箱脱敏：@前部分替换为****
     */
    public static String encryptionEmail(String email) {
        if (IxveRaTools.isStringEmpty(email)) {
            return "";
        }
        int index = email.indexOf("@");
        if (index < 0) {
            return email;
        }
        //大于3说明需要加密
        if (index > 3) {
            email = email.substring(0, 2) + "****" + email.substring(index);
        } else {
            //只需要加密@前部分
            email = "****" + email.substring(index);
        }
        return email;
    }
    /**
     * 手机号码脱敏：中间部分替换为****
     */
    public static String encryptionPhone(String phone) {
        if (IxveRaTools.isStringEmpty(phone)) {
            return "";
        }
        // Eleven digits such as "13812345678" keep the first 3 and last 4 characters, giving
        // "138****5678". A length of 6 or 7, such as "123456", becomes "12****456". Five
        // characters or fewer come back unchanged.
        if (phone.length() > 7) {
            phone = phone.substring(0, 3)+"****"+phone.substring(phone.length() - 4, phone.length());
        } else if (phone.length() > 5) {
            phone = phone.substring(0, 2)+"****"+phone.substring(phone.length() - 3, phone.length());
        }
        return phone;
    }

    /**
     * 调起打电话
     */
    public static void callPhone(Context context, String phoneNumber){
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ phoneNumber));
        // 使用非Activity的Context启动Activity时，必须设置FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 判断是否为电话
     */
    public static boolean phoneCheck(String mobile){
        return RegexUtils.isMobileExact(mobile);
    }
    /**
     * 判断是否为电话(字符长度)
     */
    public static boolean isPhone(String value){
        //匹配头是否是1和长度是否正确
        return value.startsWith("1") && value.length()==11;
    }

    //时间格式化
    public static String timeFormat(String dateString,String dateFormat){
        return DateUtils.dateFormat(dateString, dateFormat);
    }

    public static String dateFormatDynamics(String dateString){
        return DateUtils.dateFormatDynamics(dateString);
    }

    //去掉尾部0
    public static String removeTrailingZeros(double value) {
        // Going through Double.toString gives the short decimal text rather than the exact binary
        // expansion. For example, 100.0 becomes "100.0", stripTrailingZeros turns that into 1E+2,
        // and toPlainString prints "100", while 1.10 becomes "1.1".
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        return bigDecimal.stripTrailingZeros().toPlainString();
    }
    //@formatter:on
}
