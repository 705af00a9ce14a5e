/*
 * A subject choice whose mutable selection flag starts false.
 */
package com.raldenia.teacher.data.model

data class ExamSubject(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false,
)
