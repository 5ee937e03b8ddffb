/*
 * Pairs an integer pricing mode with its installment schedule, serializable together.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

import java.io.Serializable

data class CommonPricingMode(
    val pricingMode: Int,
    val datePriceObject: PaymentMode
) : Serializable {
}
