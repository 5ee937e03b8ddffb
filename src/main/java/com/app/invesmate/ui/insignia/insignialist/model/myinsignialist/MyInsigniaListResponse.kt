/*
 * Wraps a list of enrolled insignia entries with a success flag, message and server time string.
 */
package com.app.invesmate.ui.insignia.insignialist.model.myinsignialist

import java.util.ArrayList

data class MyInsigniaListResponse(
    val current_time: String,
    val data: ArrayList<MyIngniaListItemData>,
    val message: String,
    val success: Boolean
)
