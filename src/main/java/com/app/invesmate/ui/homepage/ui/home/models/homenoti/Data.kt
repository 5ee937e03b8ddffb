/*
 * Immutable meeting-entry record; zmToken is its only nullable field, so readers must handle it
 * being null.
 */
package com.app.invesmate.ui.homepage.ui.home.models.homenoti

data class Data(
    val _id: String,
    val isMeetingStarted: Boolean,
    val isShow: Boolean,
    val isZoom: Boolean,
    val title: String,
    val zoomId: Long,
    val zoomPassword: String,
    val zmToken: String?,
    val zoomStartTime: String,
    val join_url: String
)
