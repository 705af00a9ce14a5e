/*
 * An input filter that drops insertions made only of whitespace by returning their trimmed, empty
 * form. Any input that contains other characters passes unchanged, spaces included.
 */
package com.raldenia.teacher.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.StringUtils;

public class BlankFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        if (StringUtils.isSpace(source.toString())){
            return source.toString().trim();
        }
        return source; //可以输入空格
    }
}
