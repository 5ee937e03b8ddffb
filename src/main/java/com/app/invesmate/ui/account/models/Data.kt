/*
 * Holds one entry of PurchasedHistoryListResponse's data; amount is a whole-number Int and
 * paymentdate stays a plain String.
 */
package com.app.invesmate.ui.account.models

data class Data(
    val _id: String,
    val amount: Int,
    val details: String,
    val invoicenumber: String,
    val paymentdate: String,
    val status: String,
    val txnid: String
)
