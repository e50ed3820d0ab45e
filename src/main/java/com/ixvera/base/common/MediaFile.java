/*
 * Decides from the extension whether a path or URL names a video.
 */
package com.ixvera.base.common;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 按扩展名判断文件类型
 */
public class MediaFile {
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "flv", "wmv", "webm", "mpeg", "mpg", "ts");

    public static boolean isVideoFileType(String path) {
        if (path == null || path.lastIndexOf('.') < 0) {
            return false;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        // Drops a query string, so "a/B.MP4?x=1" yields "mp4" and matches; a dot found only in a
        // folder name matches nothing.
        int query = ext.indexOf('?');
        return VIDEO_TYPES.contains(query < 0 ? ext : ext.substring(0, query));
    }
}
