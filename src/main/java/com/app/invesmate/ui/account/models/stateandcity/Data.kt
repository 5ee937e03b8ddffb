/*
 * Pairs one state name with the list of its district names.
 */
package com.app.invesmate.ui.account.models.stateandcity

data class Data(
    val districts: List<String>,
    val state: String
)
