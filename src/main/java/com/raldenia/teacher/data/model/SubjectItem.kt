/*
 * Subject entry that serves subjectId and subjectName as the inherited id and name.
 */
package com.raldenia.teacher.data.model

data class SubjectItem(
    val subjectId: Int,
    val subjectName: String
) : RegisterInfoItem() {
    override val id: Int
        get() = subjectId
    override val name: String
        get() = subjectName
}
