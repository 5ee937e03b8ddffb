/*
 * Wraps a list of state-district entries with a message and a success flag.
 */
package com.app.invesmate.ui.account.models.stateandcity

data class StateAndCityResponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
