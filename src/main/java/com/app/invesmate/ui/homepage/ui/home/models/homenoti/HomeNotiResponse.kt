/*
 * Pairs a list of Data entries with success, message and current_time.
 */
package com.app.invesmate.ui.homepage.ui.home.models.homenoti

data class HomeNotiResponse(
    val current_time: String,
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
