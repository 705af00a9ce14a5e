/*
 * BottomSheetSchoolPicker calls this with the province index, school index and chosen SchoolItem.
 */
package com.raldenia.teacher.ui.bottomsheet

import com.raldenia.teacher.data.model.SchoolItem

interface OnSchoolConfirmListener {
    fun onSchoolConfirm(provinceIndex: Int, schoolIndex: Int, school: SchoolItem)

}
