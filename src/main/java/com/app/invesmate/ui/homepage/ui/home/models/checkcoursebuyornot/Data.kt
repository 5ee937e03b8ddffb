/*
 * Pairs a register flag with one Registration record, both Serializable.
 */
package com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot

import java.io.Serializable

data class Data(
    val register: Boolean,
    val registration: Registration
):Serializable
