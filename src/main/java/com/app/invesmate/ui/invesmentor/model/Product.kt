/*
 * Describes one choosable product with info text, icons and Item choices, listed via
 * ListAdapterItem's id.
 */
package com.app.invesmate.ui.invesmentor.model

import com.app.invesmate.base.recyclerview.ListAdapterItem

/**
 * selectedItem is a mutable constructor property, so setting it changes equals and hashCode.
 */
data class Product(
    val infoMessage: String,
    val isInfoAvailable: Boolean,
    val items: List<Item>,
    var selectedItem: Item?,
    val name: String,
    val icons: String,
    override val id: Any
) : ListAdapterItem
