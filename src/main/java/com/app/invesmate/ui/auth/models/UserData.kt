/*
 * Holds one user's profile, contact and session-token fields as an immutable value with generated
 * equality, copy and toString.
 */
package com.app.invesmate.ui.auth.models

import java.io.Serializable

/**
 * Serializable lets Java serialization write the whole object, so whatever the untyped nullable
 * state holds must itself be serializable or null.
 */
data class UserData(
    val CreatedAt: String,
    val _id: String,
    val alternatenum: String,
    val email: String,
    val fullName: String,
    val invid: String,
    val telephone: String,
    val token: String,
    val state: Any?,
    val address: String,
    val city: String,
    val cv: String,
    val dob: String,
    val gender: String,
    val gstin: String,
    val pincode: String,
    val qualification: String,
    val telegram: String,
    val profile_image: String,
    val isInvesmentorPurchased: Boolean,
    val invesmentorPlanBadge: String,
    val isPasswordResetRequired: Boolean?,
    ): Serializable
