/*
 * Mutable request data for applying a coupon: cart, device, coupon code, InvesCash flag and
 * student.
 */
package com.app.invesmate.ui.homepage.ui.home.models

data class ApplyCouponRequestModel(
    var cart_id: String,
    var device_id: String,
    var coupon_code: String,
    var isInvesCashAdded:Boolean,
    var student_id:String
)
