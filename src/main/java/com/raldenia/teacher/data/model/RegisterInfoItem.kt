/*
 * Open Serializable base with an overridable id and name and a mutable isSelected flag.
 */
package com.raldenia.teacher.data.model

import java.io.Serializable

open class RegisterInfoItem : Serializable {

    open val id: Int = 0

    /**
     * 名称（値）
     */
    open val name: String = ""

    /**
     * 选中状态
     */
    var isSelected: Boolean = false

}
