/*
 * Holds one course row parsed by Gson under renamed JSON keys and derives a cover and a view
 * count, each falling back across two source fields, plus flags that are set when type or
 * videoType equals 2.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourseItem(
    val id: Int,
    val coverPath: String?,
    @SerializedName("name")
    val title: String,
    @SerializedName("teacherName")
    val designTeacher: String,
    val playCount: Int?,
    val type: Int = 1,
    @SerializedName("playType")
    val videoType: Int = 1,
    val url: String? = "",
    val size: Int? = 0
) : Serializable {
    val cover: String
        get() = coverPath ?: url ?: ""
    
    /**
     * For example, a null playCount with size 40 gives 40, and if both are null the result is 0.
     */
    val viewCount: Int
        get() = playCount ?: size ?: 0
    
    val isCoursePackage: Boolean
        get() = type == 2
    
    val isLiveCourse: Boolean
        get() = videoType == 2
}
