/*
 * Wraps the rebate records list returned as one result object.
 */
package com.raldenia.teacher.data.model

data class RebatesRecordsResult(
    val list: List<RebatesRecord>
)
