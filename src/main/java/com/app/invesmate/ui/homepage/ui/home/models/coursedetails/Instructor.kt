/*
 * Instructor profile; fullName is the only field allowed to be null.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

import java.io.Serializable

data class Instructor(
    val _id: String,
    val bio: String,
    val fullName: String?,
    val image: String,
    val invid: String
): Serializable
