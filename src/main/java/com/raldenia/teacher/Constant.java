/*
 * Maps an option's index to its letter, e.g. 0 to A and 7 to H.
 */
package com.raldenia.teacher;

public class Constant {

    // 选项下标对应的字母
    public static final String[] OPTIONS_LETTER = {"A", "B", "C", "D", "E", "F", "G", "H"};
}
