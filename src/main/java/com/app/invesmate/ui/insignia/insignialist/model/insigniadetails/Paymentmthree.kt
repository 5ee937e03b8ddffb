/*
 * Three amounts and a total, where only the first two carry Int dates and the third amount is an
 * Int.
 */
package com.app.invesmate.ui.insignia.insignialist.model.insigniadetails

data class Paymentmthree(
    val firstamount: String,
    val firstdate: Int,
    val secondamount: String,
    val seconddate: Int,
    val thirdamount: Int,
    val totalamount: String
)
