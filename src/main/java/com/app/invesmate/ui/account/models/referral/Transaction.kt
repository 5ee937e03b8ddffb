/*
 * Holds one referral transaction: an integer amount, with date and details as strings, plus type
 * fields.
 */
package com.app.invesmate.ui.account.models.referral

data class Transaction(
    val _id: String,
    val amount: Int,
    val date: String,
    val details: String,
    val referal_id: String,
    val txn_type: String,
    val type: String
)
