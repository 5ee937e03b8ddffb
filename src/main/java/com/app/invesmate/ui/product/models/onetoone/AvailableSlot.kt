/*
 * Holds one mentor's list of LastSlot entries for a single date.
 */
package com.app.invesmate.ui.product.models.onetoone

data class AvailableSlot(
    val mentor_id: String,
    val mentor_name: String,
    val date: String,
    val slots: List<LastSlot>
)
