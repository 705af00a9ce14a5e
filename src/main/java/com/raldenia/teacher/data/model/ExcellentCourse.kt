/*
 * Maps a course from Gson, taking cover from "url" and viewCount from "size". Unlike CourseItem,
 * these fields are non-null and have no fallbacks, and type or videoType 2 sets the package and
 * live flags.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class ExcellentCourse(
    val id: Int,
    @SerializedName("name")
    val title: String,
    @SerializedName("teacherName")
    val teacherName: String,
    @SerializedName("url")
    val cover: String,
    @SerializedName("size")
    val viewCount: Int,
    val type: Int = 1,
    @SerializedName("playType")
    val videoType: Int = 1
) {
    val isCoursePackage: Boolean
        get() = type == 2
    
    val isLiveCourse: Boolean
        get() = videoType == 2
}
