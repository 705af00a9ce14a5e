package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 课程
 * type： 课程类型 1-单品课；2-课程包
 */
data class CharityCourseItem(
    val id: Int,
    @SerializedName("url") val cover: String,
    @SerializedName("name") val title: String,
    val teacherName: String,
    val type: Int = 1,
    @SerializedName("playType") val videoType: Int = 1
) {
    /**
     * 是否课程包
     * @return true 课程包 false 单品课
     */
    fun isCoursePackage(): Boolean = type == 2

    /**
     * 是否直播课
     * @return true 直播课 false 点播课
     */
    fun isLiveCourse(): Boolean = videoType == 2
}
