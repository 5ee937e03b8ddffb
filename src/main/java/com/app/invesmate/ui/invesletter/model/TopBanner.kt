/*
 * Immutable value holding three strings, compared by value through data-class equality.
 */
package com.app.invesmate.ui.invesletter.model

data class TopBanner(
    val image: String,
    val redirect: String,
    val url: String
)
