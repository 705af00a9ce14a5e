/*
 * Declares an empty class with no fields and no methods of its own.
 */
package com.raldenia.teacher.data;

public class Bean {

}
