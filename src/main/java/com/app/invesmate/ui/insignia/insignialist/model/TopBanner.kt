/*
 * Describes one banner by its image, redirect and url strings.
 */
package com.app.invesmate.ui.insignia.insignialist.model

data class TopBanner(
    val image: String,
    val redirect: String,
    val url: String
)
