/*
 * Holds a user's referral code, referrer, active flag, transaction list and invescash counters;
 * current_balance alone is Float.
 */
package com.app.invesmate.ui.account.models.referral

data class ReferalDetails(
    val _id: String,
    val invescash_earned: Int,
    val invescash_redeemed: Int,
    val isActive: Boolean,
    val referal_code: String,
    val referred_by: String,
    val transactions: List<Transaction>,
    val user_id: String,
    val current_balance: Float
)
