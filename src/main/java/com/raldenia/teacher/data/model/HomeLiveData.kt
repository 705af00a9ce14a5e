/*
 * Gson fills four lists from the JSON keys nowList, nowAndStartList, startList and endList; the
 * last three all hold LiveForecast items.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class HomeLiveData(
    @SerializedName("nowList")
    val livingList: List<LivingCourse>,
    /**
     * 即将开课
     */
    @SerializedName("nowAndStartList")
    val comingSoonList: List<LiveForecast>,
    @SerializedName("startList")
    val forecastList: List<LiveForecast>,
    @SerializedName("endList")
    val finishedList: List<LiveForecast>
)
