/*
 * A titled group of sections whose open state can change in place.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

import java.io.Serializable

data class Lesson(
    var section: List<Section>,
    val title: String,
    val accessDate: String?,
    var isOpened: Boolean = false
): Serializable
