/*
 * Study center course that extends RegisterInfoItem and flags packages by type 2 and live courses
 * by playType 2.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class StudyCenterCourse(
    val type: Int,
    @SerializedName("playType")
    val videoType: Int = 1
) : RegisterInfoItem() {

    val isCoursePackage: Boolean
        get() = type == 2

    val isLiveCourse: Boolean
        get() = videoType == 2

}
