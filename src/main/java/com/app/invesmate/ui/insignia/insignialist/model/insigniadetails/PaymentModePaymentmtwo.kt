/*
 * Two amounts and a total with one Int date; the first amount is a String, the second an Int.
 */
package com.app.invesmate.ui.insignia.insignialist.model.insigniadetails

data class PaymentModePaymentmtwo(
    val date: Int,
    val firstamount: String,
    val secondamount: Int,
    val totalamount: String
)
