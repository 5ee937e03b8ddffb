/*
 * Immutable value holding image and redirection strings, compared by value as a data class.
 */
package com.app.invesmate.ui.explore.model

data class Banner(
    val image: String,
    val redirection: String
)
