/*
 * Groups a user id, a reason string and an isCancelled flag into one value.
 */
package com.app.invesmate.ui.deleteaccount.model

data class DeleteAccountBodyRequest (
    val user_id: String,
    val reason: String,
    val isCancelled: Boolean
)
