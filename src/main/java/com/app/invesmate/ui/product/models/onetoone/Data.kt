/*
 * Bundles open slots, instructors, booked slots and a booked flag into one result.
 */
package com.app.invesmate.ui.product.models.onetoone

data class Data(
    val slots: List<AvailableSlot>,
    val instructors: List<Instructors>,
    val booked_slots: List<BookedSlot>,
    val isSlotBooked:Boolean
)
