package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/** 教师列表结果 */
data class TeacherListResult(
    /** 教师列表 */
    @SerializedName("records") val list: List<TeacherItem>?,
) : PagedResult()
