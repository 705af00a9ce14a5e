package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** 教师信息 */
data class TeacherItem(
    /** Id */
    val id: Int,
    /** 教师姓名 */
    val name: String,
    /** 教师职称 */
    val title: String,
    /** 教师头像 */
    @SerializedName("profilePath")
    val avatar: String,
    /** 教师简介 */
    @SerializedName("introduce")
    val introduction: String,
    /** 教师所有套餐 */
    @SerializedName("coursePackages")
    val list: List<TeacherCourse>?,
) : Serializable
