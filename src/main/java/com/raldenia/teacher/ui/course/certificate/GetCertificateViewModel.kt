/*
 * Holds the certificate Result for the screen: loadData runs the repository call inside launch and
 * posts its Result to a private MutableLiveData, which is exposed read-only as data.
 */
package com.raldenia.teacher.ui.course.certificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.Certificate
import com.raldenia.teacher.data.network.Result

class GetCertificateViewModel : KotlinViewModel() {
    private val repo = GetCertificateRepository()

    private val _data = MutableLiveData<Result<Certificate>>()
    val data: LiveData<Result<Certificate>> get() = _data

    fun loadData() {
        launch { _data.postValue(repo.loadData()) }
    }
}
