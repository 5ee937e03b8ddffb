/*
 * Wraps a list of Data entries together with a success flag and a message.
 */
package com.app.invesmate.ui.account.models

data class PurchasedHistoryListResponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
