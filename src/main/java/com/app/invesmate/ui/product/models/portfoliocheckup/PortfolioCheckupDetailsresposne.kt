/*
 * Wraps one portfolio checkup Data record with server time, message and success flag.
 */
package com.app.invesmate.ui.product.models.portfoliocheckup

data class PortfolioCheckupDetailsresposne(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
