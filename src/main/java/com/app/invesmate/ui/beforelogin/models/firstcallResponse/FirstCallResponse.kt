/*
 * Wraps the Data payload together with a message and a success flag.
 */
package com.app.invesmate.ui.beforelogin.models.firstcallResponse

data class FirstCallResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
