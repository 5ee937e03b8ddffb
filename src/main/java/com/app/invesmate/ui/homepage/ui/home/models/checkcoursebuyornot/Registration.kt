/*
 * Describes one course registration with its dates, costs, GST, payment state, and expiry, ban and
 * due-date flags, and is Serializable so it can travel inside Data.
 */
package com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot

import java.io.Serializable

/**
 * products and teacherid are typed Any, so Java serialization succeeds only if their runtime
 * values are themselves Serializable.
 */
data class Registration(
    val _id: String,
    val coursecode: String,
    val courseid: String,
    val coursename: String,
    val coursetype: String,
    val date: String,
    val expirydate: String,
    val gst: Double,
    val invoice: String,
    val isexpired: Boolean,
    val paymentcomplete: Boolean,
    val paymentmode: String,
    val products: Any,
    val productscost: Int,
    val registrationcost: Int,
    val startingdate: String,
    val studentid: String,
    val teacherid: Any,
    val temporarybanned: Boolean,
    val isInstallmentDue: Boolean,
    val isPaydueDateCrossed: Boolean
):Serializable
