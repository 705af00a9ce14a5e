/*
 * Exposes the category list as read-only LiveData filled from CategoryRepository. loadCategoryList
 * runs the suspend fetch inside launch and publishes with postValue, which may be called from a
 * background thread. Each call replaces the previous value.
 */
package com.raldenia.teacher.ui.recommend.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.Category
import com.raldenia.teacher.data.network.Result

class CategoryViewModel : KotlinViewModel() {

    private val repo = CategoryRepository()

    private val _categoryList = MutableLiveData<Result<List<Category>>>()
    val categoryList: LiveData<Result<List<Category>>> get() = _categoryList

    fun loadCategoryList() {
        launch { _categoryList.postValue(repo.loadCategoryList()) }
    }
}
