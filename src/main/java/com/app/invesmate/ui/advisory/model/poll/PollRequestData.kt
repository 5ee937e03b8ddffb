package com.app.invesmate.ui.advisory.model.poll

data class PollRequestData(
    val feedId: String,
    val userName: String,
    val answer: String,
    val isAdd: Boolean
)
