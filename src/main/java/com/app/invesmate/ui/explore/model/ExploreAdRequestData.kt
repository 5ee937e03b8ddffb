/*
 * Immutable value grouping device_id, user_id and action strings, compared by value.
 */
package com.app.invesmate.ui.explore.model

data class ExploreAdRequestData(
    val device_id: String,
    val user_id: String,
    val action: String
)
