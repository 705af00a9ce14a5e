package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 证书
 */
data class Certificate(@SerializedName("picture") val imageUrl: String)
