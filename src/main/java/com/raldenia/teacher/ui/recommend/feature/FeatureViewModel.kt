/*
 * Loads the feature page in one repository call and splits the response into one LiveData per
 * section. Each section pairs a private MutableLiveData, written only in loadData, with a
 * read-only LiveData exposed to observers. After a failed load only the banners and sticky course
 * are posted, as an empty list and null; the other sections keep their old values.
 */
package com.raldenia.teacher.ui.recommend.feature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.BannerBean
import com.raldenia.teacher.data.model.CharityCourseList
import com.raldenia.teacher.data.model.CommentItem
import com.raldenia.teacher.data.model.ExcellentCourse
import com.raldenia.teacher.data.model.HomeReadingList
import com.raldenia.teacher.data.model.StickyCourse
import com.raldenia.teacher.data.model.TeacherItem
import com.raldenia.teacher.data.model.UniversityInfo
import com.raldenia.teacher.data.network.Result

/**
 * 首页精选
 */
class FeatureViewModel : KotlinViewModel() {

    private val repo = FeatureRepository()

    private val _bannerList = MutableLiveData<List<BannerBean>>()
    private val _stickyCourse = MutableLiveData<StickyCourse>()
    private val _teacherList = MutableLiveData<List<TeacherItem>>()
    private val _charityCourseList = MutableLiveData<List<CharityCourseList>>()
    private val _excellentCourseList = MutableLiveData<List<ExcellentCourse>>()
    private val _commentList = MutableLiveData<List<CommentItem>>()
    private val _readingList = MutableLiveData<List<HomeReadingList>>()
    private val _universityList = MutableLiveData<List<UniversityInfo>>()

    /**
     * Must come after repo's declaration, since Kotlin runs property initializers and init blocks
     * in declaration order; placed above it, the reference to repo would not compile.
     */
    init {
        message = repo.message
    }

    val bannerList: LiveData<List<BannerBean>>
        get() = _bannerList

    val stickyCourse: LiveData<StickyCourse>
        get() = _stickyCourse

    val teacherList: LiveData<List<TeacherItem>>
        get() = _teacherList

    val charityCourseList: LiveData<List<CharityCourseList>>
        get() = _charityCourseList

    val excellentCourseList: LiveData<List<ExcellentCourse>>
        get() = _excellentCourseList

    val commentList: LiveData<List<CommentItem>>
        get() = _commentList

    val readingList: LiveData<List<HomeReadingList>>
        get() = _readingList

    val universityList: LiveData<List<UniversityInfo>>
        get() = _universityList

    fun loadData() {
        // The repository call suspends, so it runs inside launch; postValue may be called from any
        // thread.
        launch {
            val result = repo.loadData()
            var banners = ArrayList<BannerBean>()
            var stickyCourse: StickyCourse? = null
            // result.data is nullable, so a Success carrying null posts the same empty banner list
            // and null sticky course as a failure does.
            if (result is Result.Success) {
                result.data?.let {
                    banners.addAll(it.banners)
                    stickyCourse = it.stickyCourse
                    _teacherList.postValue(it.teacherList)
                    _charityCourseList.postValue(it.charityCourseList)
                    _excellentCourseList.postValue(it.excellentCourseList)
                    _commentList.postValue(it.commentList)
                    _readingList.postValue(it.readingList)
                    _universityList.postValue(it.universityList)
                }
            }
            // Posted outside the success branch, so observers of these two get a value after every
            // load.
            _bannerList.postValue(banners)
            _stickyCourse.postValue(stickyCourse)
        }
    }
}
