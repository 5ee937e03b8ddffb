/*
 * One account-deletion record, nested as the data field of DeleteAccountRequestResponse, including
 * its UserDetails.
 */
package com.app.invesmate.ui.deleteaccount.model

data class Data(
    val _id: String,
    val date: String,
    val deletion_date: Any,
    val description: String,
    val isCancelled: Boolean,
    val isDeleted: Boolean,
    val reason: String,
    val status: String,
    val user_details: UserDetails,
    val user_id: String
)
