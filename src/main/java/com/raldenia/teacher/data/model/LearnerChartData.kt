/*
 * One chart point, where Gson reads intervalSum as value, clickDate as month and weekName as week.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class LearnerChartData(
    @SerializedName("intervalSum")
    val value: Int,
    @SerializedName("clickDate")
    val month: String,
    @SerializedName("weekName")
    val week: String
)
