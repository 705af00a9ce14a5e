package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 个人返点及相关说明信息
 * @property balance 总金额
 * @property rebatesInWeek 七日返点金额
 * @property rebatesInDay 当天返点金额
 * @property unit 单位
 * @property description1 天数说明
 * @property description2 月份说明
 * @property listInWeek 近七天折线图
 * @property listInSevenMonth 近七月折线图
 */
data class MyPointData(
    @SerializedName("integralSum") val balance: Double,
    @SerializedName("integralSumWeek") val rebatesInWeek: Double,
    @SerializedName("integralSumNow") val rebatesInDay: Double,
    @SerializedName("unit") val unit: String,
    @SerializedName("DayStarEnd") val description1: String,
    @SerializedName("MonthStarEnd") val description2: String,
    @SerializedName("weekDayList") val listInWeek: List<RebateChartData>,
    @SerializedName("monthList") val listInSevenMonth: List<RebateChartData>,
)
