package com.app.invesmate.ui.free_class_demo.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.invesmate.R
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.free_class_demo.DemoClassRepository
import com.app.invesmate.ui.free_class_demo.model.DemoClassResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch

class DemoClassViewModel(
    private val repository: DemoClassRepository,
    authRepository: AuthRepository
) : ViewModel() {
    val viewModelViewEvent: MutableLiveData<DemoClassViewModelEvent> = MutableLiveData()

    fun regBookClass(requestData: DemoClassResponse, view: View) {
        val context = view.context
        viewModelViewEvent.value = DemoClassViewModelEvent.ShowLoader
        viewModelScope.launch {
            repository.bookClass(Gson().toJsonTree(requestData).asJsonObject, context).collect { result ->
                viewModelViewEvent.value = DemoClassViewModelEvent.HideLoader
                when (result) {
                    is NetworkResult.Success -> viewModelViewEvent.value =
                        DemoClassViewModelEvent.Success(context.getString(R.string.submitsuccess))
                    is NetworkResult.Error -> viewModelViewEvent.value =
                        DemoClassViewModelEvent.Failure(context.getString(R.string.somethingwentwrong))
                    else -> {}
                }
            }
        }
    }
}
