/*
 * Holds amount, date and GST figures for three installments; only the second and third
 * installments carry a Boolean status, and the first has none.
 */
package com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot

import java.io.Serializable

data class Payments(
    val firstinsamount: Int,
    val firstinsdate: String,
    val firstinsgst: Double,
    val secondinsamount: Int,
    val secondinsdate: String,
    val secondinsgst: Int,
    val secondinstatus: Boolean,
    val thirdinsamount: Int,
    val thirdinsdate: String,
    val thirdinsgst: Int,
    val thirdinstatus: Boolean
):Serializable
