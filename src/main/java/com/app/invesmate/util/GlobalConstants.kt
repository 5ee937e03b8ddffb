package com.app.invesmate.util

/**
 * Holds app-wide strings for platform and user type, plus a double-back-press wait time of 2000.
 */
object GlobalConstants {

    const val PLATFORM_ANDROID = "android"

    const val DOUBLE_BACK_PRESS_WAIT_TIME: Long = 2000

    const val USER_TYPE_USER = "user"

}
