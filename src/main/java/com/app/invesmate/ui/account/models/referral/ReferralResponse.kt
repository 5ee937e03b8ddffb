/*
 * Wraps one referral Data object with a message and success flag.
 */
package com.app.invesmate.ui.account.models.referral

data class ReferralResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
