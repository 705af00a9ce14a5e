package com.raldenia.teacher.utils;

import java.util.regex.Pattern;

/**
 * Mainland mobile number check.
 */
public class PhoneUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for an 11-digit number starting 13-19. */
    public static boolean isMobile(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
