/*
 * Mutable data holder pairing a String title with an Int icon value.
 */
package com.app.invesmate.ui.mycourse

data class MoreMenu(
    var title: String,
    var icon: Int
)
