/*
 * A PagedResult whose "records" JSON array fills list, which stays null when that key is absent.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

class LiveListResult : PagedResult() {
    @SerializedName("records")
    var list: List<LiveInfoBean>? = null
}
