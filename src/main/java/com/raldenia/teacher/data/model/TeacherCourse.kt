/*
 * Serializable teacher course parsed from JSON, with playCount read as viewCount; the numeric type
 * and playType codes drive the two flags.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeacherCourse(
    val id: Int,

    @SerializedName("coverPath")
    val cover: String,

    @SerializedName("name")
    val title: String,

    @SerializedName("designTeacher")
    val designTeacher: String,

    @SerializedName("playCount")
    val viewCount: Int,

    val type: Int = 1,

    @SerializedName(value = "playType")
    val videoType: Int = 1

) : Serializable {

    /**
     * True only for type 2; a Kotlin call that omits type gets 1, which gives false.
     */
    val isCoursePackage: Boolean
        get() = type == 2

    val isLiveCourse: Boolean
        get() = videoType == 2

}
