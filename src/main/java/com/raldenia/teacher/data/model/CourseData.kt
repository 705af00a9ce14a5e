package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 课程
 */
data class CourseData(
        @SerializedName("banner") val bannerList: List<BannerBean>,
        @SerializedName("chapterPractice") val questionPractice: QuestionPractice?,
        @SerializedName("randomQuestionRecord") val questionExam: QuestionExam?,
        val shorthand: String?,
        @SerializedName("beforeExamTwoHour") val twoHoursBefore: String?
)
