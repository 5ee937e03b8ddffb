/*
 * Requests the certificate for one student and course and posts the repository's response to
 * certificateResponseLiveData, with the loading flag set true before the call and false after it.
 * A missing connection leads to a NoNetworkDialog whose retry repeats model.getCertificate with
 * the same ids. Other failures are printed and leave the LiveData unchanged.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelGetCertificateClosure1x1(
        private val model: MyCourseViewModel,
        private val student_id: String,
        private val course_id: String
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mLoadingStatus.postValue(true)
            val response = model.repository.getCertificate(student_id,course_id)
            model.certificateResponseLiveData.postValue(response)
            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            // The dialog is constructed on the main dispatcher because it is a UI object tied to
            // model.context.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.getCertificate(student_id,course_id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
