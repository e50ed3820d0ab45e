/*
 * Measures and empties the app's internal and external cache folders by walking each tree
 * recursively; the byte total becomes a KB, MB or GB label in getFormatSize.
 */
package com.ixvera.base.common;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null when shared storage is unavailable, and getFolderSize
        // counts null as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error, which counts as an empty folder.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first because File.delete fails on a non-empty directory; the top
                // folder itself is kept.
                deleteContents(f);
            }
            f.delete();
        }
    }

    /**
     * 0 gives "0KB", 1536 "1.5KB", 3145728 "3MB".
     */
    private static String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB"};
        // No scale is needed because a quotient by a power of two always terminates; sizes under 1
        // KB stay in KB, e.g. 512 gives "0.5KB".
        BigDecimal value = new BigDecimal(size).divide(new BigDecimal(1024));
        int unit = 0;
        while (unit < units.length - 1 && value.compareTo(new BigDecimal(1024)) >= 0) {
            value = value.divide(new BigDecimal(1024));
            unit++;
        }
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
