package com.raldenia.teacher.utils.jpush;

/**
 * Helpers around the push SDK's values.
 */
public class ExampleUtil {

    /** True for null, empty or blank text. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
