package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 学习中心
 */
data class StudyCenterItem(

    @SerializedName("studyAddressId")
    override val id: Int,

    @SerializedName("studyName")
    override val name: String,

    @SerializedName("picture")
    val cover: String,

    @SerializedName("studyAddress")
    val address: String,

    @SerializedName("synopsis")
    val introduction: String,

    @SerializedName("studyCode")
    val qrCode: String,

) : RegisterInfoItem(), Serializable
