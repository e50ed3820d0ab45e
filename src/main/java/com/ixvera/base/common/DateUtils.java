/*
 * Date string helpers built on utilcode TimeUtils. dateFormat reformats a time string into one of
 * the pattern constants. dateFormatDynamics turns a past time into a relative Chinese label:
 * seconds, minutes or hours for today, words for one or two days back, a day count later in the
 * month, and a plain date for other months or years.
 */
package com.ixvera.base.common;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public class DateUtils {

    public static final String DATA_FORMAT_YMD_HM = "yyyy-MM-dd HH:mm";
    public static final String DATA_FORMAT_YMD = "yyyy-MM-dd";
    public static final String DATA_FORMAT_HM = "HH:mm";
    public static final String DATA_FORMAT_MD = "MM-dd";

    /**
     * The input is parsed with TimeUtils' default pattern and then written out in the given
     * format.
     */
    public static String dateFormat(String time, String format) {
        long millis = TimeUtils.string2Millis(time);
        return TimeUtils.millis2String(millis, format);
    }

    //  属于动态中的时间格式化
    public static String dateFormatDynamics(String time) {
        long now = TimeUtils.getNowMills();
        long millis = TimeUtils.string2Millis(time);
        // A time in the future is returned unchanged, with no relative label.
        if (millis > now) {
            return time;
        }
        Date dateNow = TimeUtils.getNowDate();
        Date dateTime = TimeUtils.string2Date(time);
        // The deprecated Date getters are only compared with each other, so the 1900-based year
        // and zero-based month do not affect the result.
        int dateNowDay = dateNow.getDate();
        int dateNowYear = dateNow.getYear();
        int dateTimeDay = dateTime.getDate();
        int dateTimeYear = dateTime.getYear();


        if (dateNowYear != dateTimeYear) {
            time = TimeUtils.millis2String(millis, DATA_FORMAT_YMD);
        } else if (dateNow.getMonth() != dateTime.getMonth()) {
            time = TimeUtils.millis2String(millis, DATA_FORMAT_MD);
        } else if (dateNowDay == dateTimeDay) {
            time = getDayFormat(now - millis);
        } else if (dateNowDay - dateTimeDay == 1) {
            time = "昨天";
        } else if (dateNowDay - dateTimeDay == 2) {
            time = "前天";
        } else if (dateNowDay - dateTimeDay > 2) {
            if (dateNow.getMonth() == dateTime.getMonth()) {
                time = dateNowDay - dateTimeDay + "天前";
            } else if (dateNowYear == dateTimeYear) {
                time = TimeUtils.millis2String(millis, DATA_FORMAT_MD);
            } else {
                time = TimeUtils.millis2String(millis, DATA_FORMAT_YMD);
            }
        }
        return time;
    }

    /**
     * elapsedMillis is elapsed milliseconds. 10,000 gives "刚刚", 90,000 gives "1分钟前", and 7,200,000 gives
     * "2小时前". The ranges do not overlap.
     */
    private static String getDayFormat(long elapsedMillis) {
        String dynamicTime = "";
        if (elapsedMillis < 15 * 1000) {
            dynamicTime = "刚刚";
        }
        if (elapsedMillis < 60 * 1000 && elapsedMillis >= 15 * 1000) {
            dynamicTime = elapsedMillis / 1000 + "秒前";
        }
        if (elapsedMillis < 60 * 60 * 1000 && elapsedMillis >= 60 * 1000) {
            dynamicTime = elapsedMillis / (60 * 1000) + "分钟前";
        }
        // Integer division floors the hours: 5,399,000 ms gives 1小时前, and 30,000 ms in the branch
        // above gives 30秒前.
        if (elapsedMillis >= 60 * 60 * 1000) {
            dynamicTime = elapsedMillis / (60 * 60 * 1000) + "小时前";
        }
        return dynamicTime;
    }
}
