/*
 * Holds a banner's image string along with its redirect and url strings.
 */
package com.app.invesmate.ui.invesmentor.model

data class TopBanner(
    val image: String,
    val redirect: String,
    val url: String
)
