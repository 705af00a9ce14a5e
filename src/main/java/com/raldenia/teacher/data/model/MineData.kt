/*
 * Holds the user's profile as Gson parses it, mapping keys such as "pic" and "studyName" onto
 * Kotlin names, and derives VIP status, student status and a display label from the raw codes.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 你的信息
 * @property name 用户名称，可能为空
 * @property avatar 用户头像
 * @property identityType 身份
 * @property inviteCode 邀请码
 * @property studyCenterId 学习中心id
 * @property studyCenter 所属学习中心，可能为空
 */
data class MineData(
    @SerializedName("name") val name: String?,
    @SerializedName("pic") val avatar: String,
    val vipColor: String,
    val vipTag: String,
    @SerializedName("isVip") val vip: Int,
    @SerializedName("studyName") val studyCenter: String?,
    @SerializedName("studyAddressId") val studyCenterId: Int,
    val identityType: Int,
    @SerializedName("identificationCode") val inviteCode: String?,
) {
    /**
     * Only the value 1 counts as VIP; 0 or any other number gives false.
     */
    val isVip: Boolean
        get() = vip == 1

    val isStudent: Boolean
        get() = identityType == 1 || identityType == 2

    val identityName: String
        get() = when (identityType) {
            0 -> "游客"
            1 -> "白银会员"
            2 -> "黄金会员"
            // Codes 10 to 12 share one label, as do 20 to 22; an unlisted code such as 3 gives an
            // empty string.
            5 -> "教师 "
            6 -> "博雅会会员"
            in 10..12 -> "管理中心"
            in 20..22 -> "学习中心"
            else -> ""
        }
}
