/*
 * Callback that receives the index of the item that was selected.
 */
package com.raldenia.teacher.ui.bottomsheet

interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
