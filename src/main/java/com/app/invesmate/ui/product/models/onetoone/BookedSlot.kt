/*
 * Describes one booked session: who booked it, its mentor, its times, its purchase and its meeting
 * links.
 */
package com.app.invesmate.ui.product.models.onetoone

data class BookedSlot(
    val _id: String,
    val bookedBy: String,
    val bookingDate: String,
    val end_time: String,
    val isBooked: Boolean,
    val join_url: String,
    val mentor_id: String,
    val mentor_invid: String,
    val mentor_name: String,
    val password: String,
    val zmToken: String?,
    val purchase_id: String,
    val slot: String,
    val start_time: String,
    val topic: String,
    val video_url: Any,
    val webinarid: Long,
    val isMeetingEnded: Boolean,
    val isMeetingStarted: Boolean,
    val webinar_url: String
)
