/*
 * Collects the network result of sending feedback answers and turns each state into loader or
 * submit events on the view model's event holder.
 */
package com.app.invesmate.ui.mycourse.feedback.viewmodel

import com.app.invesmate.network.NetworkResult
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class MyCourseFeedbackViewModelSendFeedbackAnswerClosure1x1(private val viewModel: MyCourseFeedbackViewModel) :
    FlowCollector<NetworkResult<JsonObject>> {
    /**
     * Loading shows the loader, Error only hides it, and Success hides it and then signals that
     * feedback was submitted; any other result is ignored.
     */
    override suspend fun emit(result: NetworkResult<JsonObject>) {
        when (result) {
            is NetworkResult.Success -> {
                // The Success case runs on the main dispatcher, where both of its events are sent
                // one after the other.
                withContext(Dispatchers.Main) {
                    viewModel.viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.HideLoader)
                    viewModel.viewModelViewEvent.value =
                        MyCourseFeedbackViewModelEvent.AfterSubmitFeedback
                }
            }
            is NetworkResult.Loading -> {
                viewModel.viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.ShowLoader)
            }
            is NetworkResult.Error -> {
                viewModel.viewModelViewEvent.postValue(MyCourseFeedbackViewModelEvent.HideLoader)
            }
            else -> {}
        }
    }
}
