/*
 * Formats now, or a date some days back, with a caller-given SimpleDateFormat pattern in the
 * device locale.
 */
package com.ixvera.base.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeTools {

    /**
     * The date n days before now, e.g. (30, "yyyy-MM-dd") on 2024-03-31 gives "2024-03-01".
     */
    public static String getDateBeforeNDays(int n, String format) {
        Calendar calendar = Calendar.getInstance();
        // A negative n moves the date forward; Calendar carries over months and years.
        calendar.add(Calendar.DAY_OF_MONTH, -n);
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    public static String getCurrentTime(String format) {
        return getDateBeforeNDays(0, format);
    }
}
