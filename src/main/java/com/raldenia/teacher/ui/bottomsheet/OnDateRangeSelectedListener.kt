/*
 * Callback that receives a selected date range as a pair of Long values.
 */
package com.raldenia.teacher.ui.bottomsheet

import androidx.core.util.Pair

interface OnDateRangeSelectedListener {
    fun onDateRangeSelected(pair: Pair<Long, Long>)

}
