/*
 * Supplies the live tab's data. loadLiveData fetches the home live course data through the shared
 * getResponseResult wrapper. loadComingSoonList builds its list locally without any request.
 */
package com.raldenia.teacher.ui.recommend.live

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.HomeLiveData
import com.raldenia.teacher.data.model.LiveForecast
import com.raldenia.teacher.data.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveRepository : BaseRepository() {

    suspend fun loadLiveData(): Result<HomeLiveData> {
        return getResponseResult(false) { api.getHomeLiveCourseData() }
    }

    suspend fun loadComingSoonList(): ArrayList<LiveForecast> {
        // Switches to the IO dispatcher and, on each call, returns a new list of two LiveForecast
        // entries with identical fields.
        return withContext(Dispatchers.IO) {
            arrayListOf(
                    LiveForecast(
                            1, "2021年04月13日  18:00-19:00",
                            "", "中学《综合素质》面试考试最后冲刺绝密技巧", "李明华"
                    ),
                    LiveForecast(
                            1, "2021年04月13日  18:00-19:00",
                            "", "中学《综合素质》面试考试最后冲刺绝密技巧", "李明华"
                    ),
            )
        }
    }
}
