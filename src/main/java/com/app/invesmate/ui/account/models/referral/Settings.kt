/*
 * Holds eight Int referral settings: cashback percentage and maximum for course and product
 * purchases, plus first-purchase and joining amounts for referrer and referee.
 */
package com.app.invesmate.ui.account.models.referral

data class Settings(
    val cashback_course_purchase_max: Int,
    val cashback_course_purchase_percentage: Int,
    val cashback_product_purchase_max: Int,
    val cashback_product_purchase_percentage: Int,
    val first_purchase_referee: Int,
    val first_purchase_referrer: Int,
    val referee_joining_bonus: Int,
    val referrer_joining_bonus: Int
)
