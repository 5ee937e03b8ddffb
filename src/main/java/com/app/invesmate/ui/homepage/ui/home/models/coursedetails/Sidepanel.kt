/*
 * Holds a titled list of detail strings, marked Serializable for Java serialization.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

import java.io.Serializable

data class Sidepanel (
    val details : List<String>,
    val title : String
):Serializable
