/*
 * Fetches the certificate for the App instance's gradeStageId by passing the api call to the
 * inherited getResponseResult.
 */
package com.raldenia.teacher.ui.course.certificate

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.Certificate
import com.raldenia.teacher.data.network.Result

class GetCertificateRepository : BaseRepository() {
    suspend fun loadData(): Result<Certificate> = getResponseResult {
        api.getCertificate(App.getInstance().gradeStageId)
    }
}
