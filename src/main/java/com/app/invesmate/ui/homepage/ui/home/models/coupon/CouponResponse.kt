/*
 * Pairs a success flag and message with a payload whose type is the imported cartlist Data, not
 * this package's Data.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coupon

import com.app.invesmate.ui.homepage.ui.home.models.cartlist.Data

data class CouponResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
