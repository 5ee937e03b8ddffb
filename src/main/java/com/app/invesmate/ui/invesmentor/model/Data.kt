/*
 * Payload of purchase and trial flags, messages, plans and banners, with trial_msg nullable.
 */
package com.app.invesmate.ui.invesmentor.model

data class Data(
    val isPurchaseBlock: Boolean,
    val isTrialEligible: Boolean,
    val message: String,
    val trial_msg: String?=null,
    val plans: List<Plan>,
    val banner: List<TopBanner>
)
