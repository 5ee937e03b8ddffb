/*
 * Holds a success flag, a message and the nested Data payload, all Serializable.
 */
package com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot

import java.io.Serializable

data class CheckCourseBuyOrNotResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
):Serializable
