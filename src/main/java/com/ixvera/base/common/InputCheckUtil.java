package com.ixvera.base.common;

public class InputCheckUtil {

    /**
     * 6-20 letters and digits, with at least one of each: "abc123" passes, "abcdef" and "abc 123"
     * fail.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]{6,20}$");
    }
}
