/*
 * A response wrapper holding the data payload, a message and a success flag.
 */
package com.app.invesmate.ui.advisory.model.category

data class AdvisoryCategoryResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
