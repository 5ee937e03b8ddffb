/*
 * Describes one profile record as a data class, so equality, copy and toString follow its
 * constructor fields.
 */
package com.app.invesmate.ui.account.models.myprofile

/**
 * Fields without a default, including nullable city and cv, must be passed; dob defaults to an
 * empty string, other optional fields to null.
 */
data class Data (
    val _id              : String ,
    val address          : Any? = null,
    val alternatenum     : String,
    val city             : Any?  ,
    val cv               : Any? ,
    val email            : String,
    val fullName         : String,
    val gender           : Any?  = null,
    val gstin            : Any?  = null,
    val invid            : String,
    val pincode          : Any? = null,
    val qualification    : Any? = null,
    val role             : String? = null,
    val state            : Any?  = null,
    val telegram         : Any?  = null,
    val telephone        : String,
    val dob              : Any?  = ""
)
