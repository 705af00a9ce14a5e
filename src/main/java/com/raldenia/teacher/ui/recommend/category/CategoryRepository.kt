/*
 * Fetches the category list through BaseRepository's getResponseResult, which wraps the api call's
 * outcome in a Result.
 */
package com.raldenia.teacher.ui.recommend.category

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.Category
import com.raldenia.teacher.data.network.Result

class CategoryRepository : BaseRepository() {

    suspend fun loadCategoryList(): Result<List<Category>> {
        return getResponseResult(false) { api.getCategoryList() }
    }
}
