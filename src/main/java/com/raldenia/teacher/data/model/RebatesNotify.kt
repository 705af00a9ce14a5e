/*
 * Holds the scanned and registered learner counts and the rebated points; it is Serializable, so
 * it can go through Java serialization.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * showDialog is true only when either count is above zero, so 0 scans, 0 registrations and 5.0
 * points still give false.
 */
data class RebatesNotify(
    /**
     * 扫码用户数量
     */
    @SerializedName(value = "inviteNum")
    val scanLeanerAmount: Int,

    /**
     * 注册用户数量
     */
    @SerializedName(value = "regNum")
    val registeredLeanerAmount: Int,

    /**
     * 已返现积分
     */
    @SerializedName(value = "integrateNum")
    val rebatedPointAmount: Double
): Serializable {

    /**
     * 是否显示学员返现提醒弹窗
     */
    val showDialog: Boolean
        get() = scanLeanerAmount > 0 || registeredLeanerAmount > 0
}
