/*
 * Holds a cart's items, its coupon state and discount, its prices and three instalment amounts as
 * immutable values with no logic.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coupon

data class Data(
    val _id: String,
    val cart_items: List<CartItem>,
    val coupon_code: String,
    val course_price: Int,
    val createdAt: String,
    val device_id: String,
    val discount: Double,
    val expireAt: String,
    val first_ins_amount: Int,
    val is_coupon_applied: Boolean,
    val mode: Int,
    val product_price: Int,
    val second_ins_amount: Int,
    val third_ins_amount: Int,
    val total_cart_price: Int
)
