/*
 * One ad entry; image, url and redirection may be null, while isAdShow is always set.
 */
package com.app.invesmate.ui.explore.model

data class LatestAd(
    val _id: String,
    val image: String?,
    val url: String?,
    val redirection: String?,
    val isAdShow: Boolean
)
