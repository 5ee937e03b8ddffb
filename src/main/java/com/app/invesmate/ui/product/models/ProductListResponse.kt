/*
 * A list response that holds its items, a message and a success flag.
 */
package com.app.invesmate.ui.product.models

data class ProductListResponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
