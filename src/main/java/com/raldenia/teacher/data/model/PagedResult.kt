/*
 * Base for paged API results; isLastPage holds whenever pageCount is at most currentPage, so 0
 * pages on page 1 counts as last.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 接口分页结果
 */
open class PagedResult {

    /**
     * 总页数
     */
    @SerializedName("pages")
    var pageCount: Int = 0
        private set

    /**
     * 当前页
     */
    @SerializedName("current")
    val currentPage = 1

    /**
     * 是否是最后一页
     */
    val isLastPage: Boolean
        get() = pageCount <= currentPage
}
