/*
 * Callback that receives the index of the province that was selected.
 */
package com.raldenia.teacher.ui.bottomsheet

interface OnProvinceSelectedListener {
    fun onProvinceSelected(index: Int)
}
