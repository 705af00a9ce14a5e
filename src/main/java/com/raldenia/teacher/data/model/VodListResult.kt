/*
 * A paged result whose JSON "records" array fills a nullable VodInfoBean list.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

class VodListResult : PagedResult() {
    @SerializedName("records")
    var list: List<VodInfoBean>? = null
}
