/*
 * Immutable holder for a single Float value; equality and copy come from the data class.
 */
package com.raldenia.teacher.data.model

data class PointsChartData (
    val value: Float
)
