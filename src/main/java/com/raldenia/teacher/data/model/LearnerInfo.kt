/*
 * Holds one learner's full profile as Gson parses it from JSON, with @SerializedName mapping
 * server keys such as "jobName" and "buyClass" onto the Kotlin property names. The two course
 * lists are nullable, so callers must handle an absent list.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class LearnerInfo(
    val id: Int,
    val name: String,
    @SerializedName("phone") val mobile: String,
    @SerializedName("profilePath") val avatar: String,
    @SerializedName("schoolName") val school: String,
    @SerializedName("studyName") val studyCenter: String,
    @SerializedName("jobName") val stage: String,
    @SerializedName("majorName") val examSubject: String,
    @SerializedName("qualificationsName") val education: String,
    @SerializedName("whetherReadingName") val educationState: String,
    @SerializedName("testArea") val location: String,
    @SerializedName("entranceScore") val entranceTestScore: Double,
    @SerializedName("lastLoginDate") val lastLoginTime: String,
    @SerializedName("noBuyClass") val viewCourseList: List<LearnerViewCourse>?,
    @SerializedName("buyClass") val purchasedCourseList: List<LearnerViewCourse>?
) {
    /**
     * currentEducation and currentState re-read education and educationState on every access, so
     * they always equal those fields.
     */
    val currentEducation get() = this.education
    val currentState get() = this.educationState
}
