/*
 * Base view model that keeps a single view state of type VS in LiveData. The state is built lazily
 * by buildInitialState and replaced whole through the update functions, either set directly on the
 * main thread or posted from a background thread.
 */
package com.app.invesmate.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class InvesmateBaseViewModel<VS : Any> : ViewModel() {

    abstract fun buildInitialState(): VS

    private val _viewState: MutableLiveData<VS> by lazy {
        MutableLiveData<VS>().apply { value = buildInitialState() }
    }

    val viewState: LiveData<VS> get() = _viewState

    /**
     * Not null once read, because reading viewState runs the lazy initializer that sets the
     * initial value.
     */
    val currentState: VS get() = viewState.value!!

    protected fun updateState(update: VS) {
        _viewState.value = update
    }

    protected fun updatePostState(update: VS) {
        _viewState.postValue(update)
    }

    fun updateState(updateFunc: VS.() -> VS) {
        updateState(_viewState.value!!.updateFunc())
    }

    protected fun updateStateOnIO(updateFunc: VS.() -> VS) {
        updatePostState(_viewState.value!!.updateFunc())
    }
}
