/*
 * Holds one record's details as a data class, so equals, hashCode, copy and toString all come from
 * its constructor fields; every date is kept as a plain string.
 */
package com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details

import java.util.ArrayList

/**
 * copy() is shallow, so a copy shares the same mutable items ArrayList.
 */
data class MyInsigniaDetailsData(
    val _id: String,
    val exp_date: String,
    val image: String,
    val insignia_code: String,
    val insignia_id: String,
    val installmentAmount: Double,
    val installmentDueDate: String,
    val isExpireDateNear: Boolean,
    val isInstallmentDue: Boolean,
    val isPaydueDateCrossed: Boolean,
    val is_expired: Boolean,
    val items: ArrayList<MyInsigniaDetailsItem>,
    val name: String,
    val payment_complete: Boolean,
    val paymentmode: String,
    val reg_date: String,
    val student_id: String,
    val isSecondInstallmentDue: Boolean
)
