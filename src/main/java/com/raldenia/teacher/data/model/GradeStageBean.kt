/*
 * A grade stage parsed from JSON. The JSON key id fills gradeId, and the id property only exposes
 * gradeId again.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 学段。selected 是界面上的选中状态。
 */
class GradeStageBean(
    val name: String?,
    @SerializedName("id") val gradeId: Int
) : Serializable {

    /**
     * This is not a constructor parameter, so even when Gson builds the object without running the
     * constructor it still starts false, the JVM default.
     */
    private var selected = false

    val id: Int
        get() = gradeId

    fun isSelected() = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
