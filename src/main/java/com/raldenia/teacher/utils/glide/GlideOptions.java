/*
 * Declares an empty class with no fields or methods.
 */
package com.raldenia.teacher.utils.glide;

public class GlideOptions {
}
