/*
 * Pairs a name with a package_id string; a Product lists these in items.
 */
package com.app.invesmate.ui.invesmentor.model

data class Item(
    val name: String,
    val package_id: String
)
