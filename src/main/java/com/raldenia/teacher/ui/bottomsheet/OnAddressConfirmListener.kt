/*
 * Callback for a confirmed address, given province and city indexes and text.
 */
package com.raldenia.teacher.ui.bottomsheet

interface OnAddressConfirmListener {
    fun onAddressConfirm(provinceIndex: Int, cityIndex: Int, address: String)
}
