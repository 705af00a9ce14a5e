/*
 * Callback receiving a clicked row's item and its position.
 */
package com.raldenia.teacher.base.baseadapter;

public interface OnItemClickListener<T> {

    void onClick(T obj, int position);
}
