/*
 * Pairs a stage with a course name, read from the "job" and "course" keys.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class LearnerViewCourse(
    @SerializedName("job") val stage: String,
    @SerializedName("course") val courseName: String
)
