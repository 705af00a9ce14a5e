/*
 * Casts ints 0 to 255 to the char with that code; any other value gives char 0.
 */
package com.raldenia.teacher.utils;

public class AceillUtil {

    public static char convertIntToAscii(int ascii) {
        char c = 0;
        if (ascii >= 0 && ascii <= 255) {
            c = (char) ascii;
        }
        return c;
    }
}
