/*
 * Describes one live market practice session with a mentor, giving its meeting link, password,
 * slot, topic and start and end times.
 */
package com.app.invesmate.ui.product.models.livemarketpractice

/**
 * Only zToken may be null; times are kept as strings, and the started and ended flags are stored
 * separately.
 */
data class Data(
    val _id: String,
    val end_time: String,
    val join_url: String,
    val mentor_id: String,
    val mentor_invid: String,
    val mentor_name: String,
    val password: String,
    val zToken: String?,
    val slot: String,
    val start_time: String,
    val topic: String,
    val webinarid: Long,
    val isMeetingEnded: Boolean,
    val isMeetingStarted: Boolean,
    val webinar_url: String
)
