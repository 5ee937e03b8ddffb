/*
 * Holds one user's account record as an immutable data class, so equality, hashing, toString and
 * copy all compare or reproduce every property.
 */
package com.app.invesmate.ui.deleteaccount.model

/**
 * Every property is non-null and has no default, so all 23 values must be supplied; secondarynum
 * is typed Any, so it accepts any non-null value.
 */
data class UserDetails(
    val CreatedAt: String,
    val _id: String,
    val address: String,
    val alternatenum: String,
    val city: String,
    val dob: String,
    val email: String,
    val fullName: String,
    val gender: String,
    val gstin: String,
    val invid: String,
    val isActive: Boolean,
    val password: String,
    val pincode: String,
    val profile_image: String,
    val qualification: String,
    val role: String,
    val saltSecret: String,
    val secondarynum: Any,
    val source: String,
    val state: String,
    val telegram: String,
    val telephone: String
)
