package com.app.invesmate.util

/**
 * Holds the names of the two token headers that requests can carry.
 */
object HeaderConstants {
    const val ACCESS_TOKEN="ACCESS_TOKEN"
    const val INVESMATE_TOKEN="X-Invesmate-Token"

}
