/*
 * Chart entry built from the intervalSum, clickDate and weekName keys, exposed under the shorter
 * names value, month and name.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class RebateChartData (
    @SerializedName("intervalSum")
    val value: Float,
    @SerializedName("clickDate")
    val month: String,
    @SerializedName("weekName")
    val name: String
)
