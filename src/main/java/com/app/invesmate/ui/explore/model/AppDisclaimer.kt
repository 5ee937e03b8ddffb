/*
 * Immutable value pairing a disclaimer title and text with an isShow flag.
 */
package com.app.invesmate.ui.explore.model

data class AppDisclaimer(
    val isShow: Boolean,
    val title: String,
    val text: String
)
