/*
 * Holds a side panel's title with its ordered list of detail strings.
 */
package com.app.invesmate.ui.product.models.productdetails

data class SidepanelX(
    val details: List<String>,
    val title: String
)
