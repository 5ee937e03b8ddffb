package com.app.invesmate.ui.free_class_demo.viewmodel

sealed class DemoClassViewModelEvent {

    object ShowLoader : DemoClassViewModelEvent()

    object HideLoader : DemoClassViewModelEvent()

    data class Success(val msg: String) : DemoClassViewModelEvent()

    data class Failure(val msg: String) : DemoClassViewModelEvent()
}
