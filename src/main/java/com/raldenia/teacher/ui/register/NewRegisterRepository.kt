/*
 * Wraps the teacher registration and login network calls as suspend functions, each running a
 * single API request inside getResponseResult(false) so that every method returns a Result. The
 * class keeps no state of its own and does no checking: parameters pass straight through to the
 * API. The only changes are that passwords go through MD5Util.shaEncrypt and the verify-code
 * mobile goes through RSAUtil.encypyt. The lookup methods for stages, subjects, schools, study
 * centers and courses are keyed only by stage and study-center ids. Every call uses the inherited
 * api except passwordLogin, which goes through KotlinNetwork.loginApi.
 */
package com.raldenia.teacher.ui.register

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.ExamSubject
import com.raldenia.teacher.data.model.InviteCodeStudyCenter
import com.raldenia.teacher.data.model.RegisterData
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.data.model.SchoolItem
import com.raldenia.teacher.data.model.StudyCenterCourse
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.data.model.SubjectItem
import com.raldenia.teacher.data.network.KotlinNetwork
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.ui.login.LoginData
import com.raldenia.teacher.utils.MD5Util
import com.raldenia.teacher.utils.RSAUtil

class NewRegisterRepository : BaseRepository() {

    /**
     * The invite code and register type are sent unchanged, and the response is read as the study
     * center tied to that code.
     */
    suspend fun sendInviteCode(inviteCode: String, registerType: Int): Result<InviteCodeStudyCenter> {
        return getResponseResult(false) {
            api.sendInviteCode(inviteCode, registerType)
        }
    }

    suspend fun getVerifyCode(mobile: String): Result<Any> {
        return getResponseResult(false) {
            // Only this request RSA-encrypts the mobile, while register, submitInfo and
            // passwordLogin send it as given.
            val encryptedMobile = RSAUtil.encypyt(mobile)
            api.getVerifyCode(encryptedMobile, 2)
        }
    }

    suspend fun register(mobile: String, password: String, verifyCode: String, inviteCode: String, registerType: Int): Result<Any> {
        return getResponseResult(false) {
            // Callers pass the raw password, because hashing runs inside the block on every call,
            // as in submitInfo and passwordLogin.
            val encryptedPassword = MD5Util.shaEncrypt(password)
            api.register(mobile, encryptedPassword, mobile, mobile, verifyCode, inviteCode, registerType)
        }
    }

    suspend fun getStageList(): Result<List<RegisterInfoItem>> {
        return getResponseResult(false) {
            api.getStageList()
        }
    }

    suspend fun getSubjectList(stageId: Int): Result<List<SubjectItem>> {
        return getResponseResult(false) {
            api.getSubjectList(stageId)
        }
    }

    suspend fun getExamSubjectList(stageId: Int): Result<List<ExamSubject>> {
        return getResponseResult(false) {
            api.getExamSubjectList(stageId)
        }
    }

    suspend fun getSchoolList(): Result<List<SchoolItem>> {
        return getResponseResult(false) {
            api.getSchoolList()
        }
    }

    suspend fun getStudyCenterList(): Result<List<StudyCenterItem>> {
        return getResponseResult(false) {
            api.getStudyCenterList()
        }
    }

    suspend fun getStudyCenterCourseList(stageId: Int, studyCenterId: Int): Result<List<StudyCenterCourse>> {
        return getResponseResult(false) {
            api.getStudyCenterCourseList(stageId, studyCenterId)
        }
    }

    /**
     * Sends the credentials and profile together in one request, and several exam subjects must
     * already be joined into the single examSubjectIds string.
     */
    suspend fun submitInfo(
        mobile: String, password: String, verifyCode: String, inviteCode: String, registerType: Int,
        name: String, stageId: Int, majorStudyId: Int, examSubjectIds: String, currentState: Int,
        educationLevel: Int, schoolName: String, location: String, studyCenterId: Int
    ): Result<RegisterData> {
        return getResponseResult(false) {
            val encryptedPassword = MD5Util.shaEncrypt(password)
            api.submitInfo(
                mobile, encryptedPassword, verifyCode, inviteCode, registerType,
                name, stageId, majorStudyId, examSubjectIds, currentState,
                educationLevel, schoolName, location, studyCenterId
            )
        }
    }

    suspend fun passwordLogin(
        mobile: String, password: String, deviceId: String, deviceName: String, deviceModel: String
    ): Result<LoginData> {
        return getResponseResult(false) {
            val encryptedPassword = MD5Util.shaEncrypt(password)
            // Adds the fixed string "android" to the device details the caller supplies.
            KotlinNetwork.loginApi.passwordLogin(mobile, encryptedPassword, "android", deviceId, deviceName, deviceModel)
        }
    }
}
