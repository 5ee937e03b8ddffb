/*
 * Installment schedule of amounts and date strings, serializable for use inside CommonPricingMode.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

import java.io.Serializable

data class PaymentMode(
    val firstamount: Int,
    val firstdate: String,
    val secondamount: Int,
    val seconddate: String,
    val thirdamount: Int,
    val thirddate: String,
    val forthamount: Int,
    val totalamount: Int,
    val date: String
): Serializable
