/*
 * Holds one membership reply: server time, payload, message and success flag.
 */
package com.app.invesmate.ui.product.models.onetoone

data class OneToOneMembershipResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
