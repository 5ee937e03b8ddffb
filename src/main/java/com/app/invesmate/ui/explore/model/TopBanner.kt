/*
 * Describes one top banner: an image plus an optional URL and redirection.
 */
package com.app.invesmate.ui.explore.model

data class TopBanner(val image: String, val url: String?, val redirection: String?)
