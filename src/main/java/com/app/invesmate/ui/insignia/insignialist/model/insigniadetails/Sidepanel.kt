/*
 * Panel content made of one title and an ordered list of detail strings.
 */
package com.app.invesmate.ui.insignia.insignialist.model.insigniadetails

data class Sidepanel(
    val details: List<String>,
    val title: String
)
