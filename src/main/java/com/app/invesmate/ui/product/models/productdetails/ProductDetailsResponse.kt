/*
 * Holds a product-details reply: success flag, message, current_time string and its Data payload.
 */
package com.app.invesmate.ui.product.models.productdetails

data class ProductDetailsResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
