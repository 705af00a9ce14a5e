/*
 * One page of CourseItem records from Gson, with the "pages" total.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class CourseListResult(
    @SerializedName("records")
    val list: List<CourseItem>,
    @SerializedName("pages")
    val pageCount: Int
)
