package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 我的学员总结数据
 * @property invitedInDay 当日邀约人数
 * @property registeredInDay 当日注册人数
 * @property invitedInWeek 七日邀约人数
 * @property registeredInWeek 七日注册人数
 * @property allInvited 累计邀约人数
 * @property allRegistered 累计注册人数
 * @property unit 单位
 * @property invitedListInWeek 近七天邀约人数
 * @property registeredListInWeek 近七天注册人数
 * @property invitedListInSevenMonth 近七月每月邀约人数
 * @property registeredListInSevenMonth 近七月每月注册人数
 */
data class MyLearnersData(
    @SerializedName("nowInviteNum") val invitedInDay: Int,
    @SerializedName("nowReg") val registeredInDay: Int,
    @SerializedName("weekInviteNum") val invitedInWeek: Int,
    @SerializedName("weekReg") val registeredInWeek: Int,
    @SerializedName("allInviteNum") val allInvited: Int,
    @SerializedName("allReg") val allRegistered: Int,
    @SerializedName("unit") val unit: String,
    @SerializedName("TimeInterValDayList") val invitedListInWeek: List<LearnerChartData>,
    @SerializedName("TimeInterValWeekDay") val registeredListInWeek: List<LearnerChartData>,
    @SerializedName("TimeIntervalNum") val invitedListInSevenMonth: List<LearnerChartData>,
    @SerializedName("TimeIntervalRegNum") val registeredListInSevenMonth: List<LearnerChartData>,
) {
    /**
     * This text is fixed and is not built from the week lists.
     */
    val description1: String
        get() = "2021年4月12—4月18日"

    /**
     * This text is fixed and is not built from the seven-month lists.
     */
    val description2: String
        get() = "2021年1月—7月"
}
