/*
 * Helpline API body: data carries the employees, while success and message report status.
 */
package com.app.invesmate.ui.helpline.model

data class HelplineResponse(
    val current_time: String,
    val `data`: List<HelpDeskEmpList>,
    val message: String,
    val success: Boolean
)
