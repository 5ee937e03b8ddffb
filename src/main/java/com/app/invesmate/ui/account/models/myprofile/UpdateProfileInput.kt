/*
 * Carries the values for a profile update: device id and type plus the editable profile fields.
 */
package com.app.invesmate.ui.account.models.myprofile

/**
 * All sixteen fields are non-null Strings without defaults, so each must be supplied; unlike Data,
 * nothing here may be null, so a missing value needs some string instead, and there is no _id,
 * invid or role.
 */
data class UpdateProfileInput( val device_id          : String,
                               val device_type        : String,
                               val address: String,
                               val alternatenum: String,
                               val city: String,
                               val cv: String,
                               val dob: String,
                               val email: String,
                               val fullName: String,
                               val gender: String,
                               val gstin: String,
                               val pincode: String,
                               val qualification: String,
                               val state: String,
                               val telegram: String,
                               val telephone: String
)
