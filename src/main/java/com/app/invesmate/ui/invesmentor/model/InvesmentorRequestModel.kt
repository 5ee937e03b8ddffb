/*
 * Request carrying invesmentorid and studentid, each defaulting to an empty string.
 */
package com.app.invesmate.ui.invesmentor.model

data class InvesmentorRequestModel(
    val invesmentorid: String = "",
    val studentid: String = ""
)
