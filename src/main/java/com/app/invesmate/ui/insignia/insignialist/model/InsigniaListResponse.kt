/*
 * Wraps the insignia list payload with its success flag, message and current_time.
 */
package com.app.invesmate.ui.insignia.insignialist.model

data class InsigniaListResponse(
    val current_time: String,
    val `data`: InsigniaListData,
    val message: String,
    val success: Boolean
)
