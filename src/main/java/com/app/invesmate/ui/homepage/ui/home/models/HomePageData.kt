/*
 * Wraps one Data payload with a success flag and a message as the top-level home page response.
 */
package com.app.invesmate.ui.homepage.ui.home.models

data class HomePageData(
    val data: Data,
    val message: String,
    val success: Boolean
)
