/*
 * Pairs a category name with isActive, the only mutable field, so the flag can be toggled in
 * place.
 */
package com.app.invesmate.ui.advisory

data class FollowFeedCatRequest(
    val name: String,
    var isActive: Boolean
)
