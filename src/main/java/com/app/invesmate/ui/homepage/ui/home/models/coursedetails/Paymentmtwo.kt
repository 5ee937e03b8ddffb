/*
 * Two-part payment schedule with one date; not Serializable, unlike PaymentMode.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

data class Paymentmtwo(
    val date: String,
    val firstamount: Int,
    val secondamount: Int,
    val totalamount: Int
)
