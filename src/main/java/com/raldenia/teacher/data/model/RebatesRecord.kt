/*
 * One rebate row, with each field read from the JSON key named in its SerializedName.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * name has no annotation, so its key stays "name"; amount is an Int while coursePrice is a Double.
 */
data class RebatesRecord(
    val name: String,
    @SerializedName(value = "phone")
    val mobile: String,
    @SerializedName(value = "inte")
    val amount: Int,
    @SerializedName(value = "courseName")
    val courseName: String,
    /**
     * 课程标价?
     */
    @SerializedName(value = "payAmount")
    val coursePrice: Double,
    @SerializedName(value = "dateTime")
    val date: String,
    @SerializedName(value = "tradeNo")
    val orderNo: String
)
