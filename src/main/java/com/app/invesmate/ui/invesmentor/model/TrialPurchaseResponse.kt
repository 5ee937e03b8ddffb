/*
 * Trial purchase reply: a success flag, a message and a Data payload from the myinvesmentor
 * package.
 */
package com.app.invesmate.ui.invesmentor.model

import com.app.invesmate.ui.invesmentor.model.myinvesmentor.Data

data class TrialPurchaseResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
