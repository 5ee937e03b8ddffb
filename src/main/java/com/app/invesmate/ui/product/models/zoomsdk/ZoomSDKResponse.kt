/*
 * Pairs one zoomsdk Data payload with a success flag, a message and the current time.
 */
package com.app.invesmate.ui.product.models.zoomsdk

data class ZoomSDKResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
