/*
 * Callback receiving a long-pressed row's item and its position.
 */
package com.raldenia.teacher.base.baseadapter;

public interface OnItemLongClickListener<T> {

    void onLongClick(T obj, int position);
}
