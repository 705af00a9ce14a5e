/*
 * A plain id-and-name pair that supplies both RegisterInfoItem properties.
 */
package com.raldenia.teacher.data.model

data class InfoItem(
    override val id: Int,
    override val name: String
) : RegisterInfoItem()
