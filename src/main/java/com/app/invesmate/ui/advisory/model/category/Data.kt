/*
 * Holds one advisory category record: audit fields, owner, and its setting items.
 */
package com.app.invesmate.ui.advisory.model.category

/**
 * Only language may be omitted; it defaults to null.
 */
data class Data(
    val _id: String,
    val created_at: String,
    val created_by: String,
    val modified_at: String,
    val modified_by: String,
    val settings: ArrayList<AdvisoryCatItem>,
    val user_id: String,
    val language: String? = null
)
