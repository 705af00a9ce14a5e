/*
 * Pinned course parsed from JSON, where the level and playType codes become the boolean flags
 * below.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 置顶课程
 */
data class StickyCourse(

    val id: Int,

    @SerializedName("coverPath")
    val cover: String,

    @SerializedName("name")
    val title: String,

    @SerializedName("level")
    val type: Int,

    @SerializedName(value = "playType")
    val videoType: Int = 1
) {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it.
     */
    val link: String = ""

    val jumpWeb: Boolean
        get() = type == 0

    val isCoursePackage: Boolean
        get() = type == 2

    val isLiveCourse: Boolean
        get() = videoType == 2

}
