/*
 * Holds the fields of a feed request; skip and limit are Strings, and feed_id and loc have
 * defaults so callers may omit them.
 */
package com.app.invesmate.ui.advisory

data class FeedsRequest(
    val user_id: String,
    val category: String,
    val skip: String,
    val limit: String,
    val feed_id: String = "",
    val loc: String = ""
)
