package com.app.invesmate.ui.advisory.model.reaction

data class ReactionAddData(
    val feedId: String,
    val emoji: String,
    val userId: String,
    val isAdding: Boolean
)
