package com.app.invesmate.ui.advisory.model.reaction

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel

data class AddReactionResponse(
    val `data`: ArrayList<AdvisoryReactionModel>,
    val message: String,
    val success: Boolean
)
