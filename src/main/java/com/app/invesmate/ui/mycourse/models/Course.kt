/*
 * Describes one course record with its identifiers, schedule, rating, payment, installment and
 * subscription fields, all held as read-only values.
 */
package com.app.invesmate.ui.mycourse.models

import java.util.ArrayList

/**
 * As a data class, equality and copy use every listed property; installmentAmount is typed Any, so
 * it can hold a value of any type.
 */
data class Course(
    val _id: String,
    val batchtime: String,
    val coursecode: String,
    val courseid: String,
    val courselanguage: String,
    val coursename: String,
    val coursepicture: String,
    val coursestartdate: String,
    val coursetype: String,
    val expirydate: String,
    val isexpired: Boolean,
    val numberofrating: Int,
    val paymentcomplete: Boolean,
    val rating: Float,
    val teachername: String,
    val temporarybanned: Boolean,
    val paymentmode: String,
    val isInstallmentDue: Boolean,
    val installmentDueDate: String,
    val installmentAmount: Any,
    val isPaydueDateCrossed: Boolean,
    val subscription_package: ArrayList<SubScriptionPackage>,
    val isSubscriptionAvailable: Boolean
)
