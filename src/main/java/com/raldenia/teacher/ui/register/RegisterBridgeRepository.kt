/*
 * Wraps the invite code request in getResponseResult so that callers get a Result of the study
 * center rather than the raw call.
 */
package com.raldenia.teacher.ui.register

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.InviteCodeStudyCenter
import com.raldenia.teacher.data.network.Result

class RegisterBridgeRepository : BaseRepository() {

    suspend fun loadStudyCenter(inviteCode: String, registerType: Int): Result<InviteCodeStudyCenter> {
        return getResponseResult(false) {
            api.sendInviteCode(inviteCode, registerType)
        }
    }
}
