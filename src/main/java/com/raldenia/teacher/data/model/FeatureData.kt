/*
 * Gathers the feature page's banners, teachers, courses, comments, readings and universities into
 * one Gson object, mapping server keys such as "goodCourse" to local names. Only stickyCourse is
 * declared nullable, while every list is typed non-null.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class FeatureData(
    val banners: List<BannerBean>,
    @SerializedName("courseCommodity")
    val stickyCourse: StickyCourse?,
    val teacherList: List<TeacherItem>,
    @SerializedName("courseList")
    val charityCourseList: List<CharityCourseList>,
    @SerializedName("goodCourse")
    val excellentCourseList: List<ExcellentCourse>,
    @SerializedName("partnerSaidList")
    val commentList: List<CommentItem>,
    @SerializedName("recommendReadingList")
    val readingList: List<HomeReadingList>,
    @SerializedName("universityInfoVoList")
    val universityList: List<UniversityInfo>
)
