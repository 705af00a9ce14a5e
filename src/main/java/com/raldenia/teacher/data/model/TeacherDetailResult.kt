/*
 * Pairs one teacher's profile with a list of CourseItem entries.
 */
package com.raldenia.teacher.data.model

data class TeacherDetailResult(
    val teacher: TeacherDetail,
    val list: List<CourseItem>
)
