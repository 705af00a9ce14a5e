/*
 * Callback fired when an exam subject pick is confirmed, carrying no data.
 */
package com.raldenia.teacher.ui.bottomsheet

interface OnExamSubjectConfirmListener {
    fun onExamSubjectConfirm()
}
