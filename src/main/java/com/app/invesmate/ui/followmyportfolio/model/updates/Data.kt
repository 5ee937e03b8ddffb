/*
 * Groups the portfolio update feed entries with the language they belong to.
 */
package com.app.invesmate.ui.followmyportfolio.model.updates

data class Data(
    val language: String,
    val feedData: List<UpdatesData>
)
