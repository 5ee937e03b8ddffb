/*
 * Sends a reply to a discussion as a multipart request. It adds an optional image part from the
 * view model's picked file, and wraps the discussion id, full name and current reply comment as
 * text parts. The repository's response is posted to the same LiveData that the discussion loader
 * fills, so observers of the discussion see the updated thread. Without a connection it clears the
 * loading flag and shows a NoNetworkDialog whose retry sends the reply again. userId and invid are
 * never part of the request; they are kept only to pass on a retry.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class MyCourseViewModelReplySendToDiscussionClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val discussionId: String,
    private val fullName: String,
    private val userId: String,
    private val invid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            // The image part is only attached when a file has been picked
            var body: MultipartBody.Part? = null
            // Kotlin's nullable toString turns a null file into the text "null", so when no file
            // is set this branch is skipped and a null part is passed to sendReply.
            if (viewModel.imgFilePath.value.toString() != "null") {
                body = MultipartBody.Part.createFormData(
                    "file", viewModel.imgFilePath.value!!.name, RequestBody.create(
                        "image/*".toMediaTypeOrNull(), viewModel.imgFilePath.value!!
                    )
                )
            }
            val discussionIdBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), discussionId)
            val fullNameBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fullName)
            // If no comment has been set, the !! throws a NullPointerException; the generic catch
            // below prints it and clears the loading flag.
            val commentBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.replyComment.value!!
            )
            viewModel.particularDiscussionListResponseLiveData.postValue(
                viewModel.repository.sendReply(
                    body,
                    fullNameBody,
                    commentBody,
                    discussionIdBody
                )
            )
            viewModel.mLoadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(
                    viewModel.context
                ) {
                    override fun onTryAgain() {
                        // The retry reads the discussion id from the fragment's static field at
                        // the moment it runs, and sendReply will again read the current comment
                        // and image from the view model.
                        viewModel.replySendToDiscussion(
                            userId, fullName, invid,
                            SpecificDiscussionDetailsBottomDialogFragment.discussionId
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
