/*
 * Fetches the feature data in one call to api.getFeatureData, wrapped by BaseRepository's
 * getResponseResult into a Result.
 */
package com.raldenia.teacher.ui.recommend.feature

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.FeatureData
import com.raldenia.teacher.data.network.Result

class FeatureRepository : BaseRepository() {

    suspend fun loadData(): Result<FeatureData> = getResponseResult(false) { api.getFeatureData() }
}
