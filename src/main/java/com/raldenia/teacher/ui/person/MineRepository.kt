/*
 * Wraps the three API calls for the personal page in getResponseResult, so each one returns a
 * Result to MineViewModel.
 */
package com.raldenia.teacher.ui.person

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.MineData
import com.raldenia.teacher.data.model.RebatesNotify
import com.raldenia.teacher.data.network.Result

class MineRepository : BaseRepository() {
    suspend fun loadMineData(): Result<MineData> {
        // Only this call passes checkLogin = false, while logout and loadRebaseData use the
        // default.
        return getResponseResult(checkLogin = false) {
            // subjectId is read from the app singleton at each call.
            api.getMineData(App.getInstance().subjectId)
        }
    }

    suspend fun logout(): Result<String> = getResponseResult { api.logout() }

    suspend fun loadRebaseData(): Result<RebatesNotify> {
        return getResponseResult {
            api.getRebaseData()
        }
    }

}
