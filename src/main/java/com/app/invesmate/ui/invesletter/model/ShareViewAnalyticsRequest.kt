/*
 * Analytics request body of four strings: student id, invesletter id, activity and device type.
 */
package com.app.invesmate.ui.invesletter.model

data class ShareViewAnalyticsRequest(
    val student_id: String,
    val invesletter_id: String,
    val activity: String,
    val device_type: String
)
