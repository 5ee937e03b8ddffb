/*
 * Sends a question for discussion as a suspend function object run against MyCourseViewModel,
 * reading the image path, course data, title, description and target from the view model's live
 * data when invoked. Each value is wrapped as a multipart part and sent through repository.askQn,
 * whose result goes to askqtnDiscussionResponseLiveData. The loading flag is raised first and
 * cleared on every exit path. A missing network hands over to a main-thread callback built from
 * the same constructor values; any other exception is only logged.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The four strings are sent as given; everything else is read from the view model at invoke time,
 * so its live data must be filled before this runs.
 */
internal class MyCourseViewModelAskQuestionForDiscussionClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val fullName: String,
    private val invid: String,
    private val userId: String,
    private val instructorId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                // postValue is used because this body can run off the main thread.
                mLoadingStatus.postValue(true)
                var body1: MultipartBody.Part? = null
                // The image path is stringified, so an unset value reads as "null"
                if (imgFilePath.value.toString() == "null") {
                } else {
                    // The image part is built only when a file is set; otherwise body1 stays null
                    // and askQn gets no file part.
                    val requestFile1 = RequestBody.create(
                        "image/*".toMediaTypeOrNull(),
                        imgFilePath.value!!
                    )
                    // The form field is named "file" and the upload keeps the file's own name.
                    body1 = MultipartBody.Part.createFormData(
                        "file",
                        imgFilePath.value!!.name,
                        requestFile1
                    )
                }

                // The !! here and on title and description throw if a value is unset; that
                // exception reaches the generic catch, which clears loading without posting any
                // response.
                val requestCourseId: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    courseDataLiveData.value?._id!!
                )

                val requestCourseName: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    courseDataLiveData.value?.coursename!!
                )

                val requestAskByName: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    fullName
                )
                val requestInvistID: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    invid
                )
                val requestTitle: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    qTitle.value!!
                )

                val requestDesc: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    qDesc.value!!
                )
                val requestUserId: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    userId
                )

                // Any target other than "Admin", including an unset one that stringifies to
                // "null", sends the instructor id; "Admin" sends an empty part instead.
                val requestAskInsID: RequestBody = if(qtnFor.value.toString() != "Admin"){
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        instructorId
                    )
                } else {
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),""
                    )
                }

                val response = repository.askQn(
                    body1,
                    requestCourseId,
                    requestCourseName,
                    requestAskByName,
                    requestInvistID,
                    requestTitle,
                    requestDesc,
                    requestUserId,
                    requestAskInsID
                )
                askqtnDiscussionResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                // Loading is already cleared; the callback runs on the main thread with the same
                // caller values.
                withContext(
                    Dispatchers.Main,
                    MyCourseViewModelAskQuestionForDiscussionClosure1x1x2(
                        viewModel,
                        userId,
                        fullName,
                        invid,
                        instructorId
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                mLoadingStatus.postValue(false)
            }
        }
    }
}
