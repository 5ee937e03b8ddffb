package com.app.invesmate.util

/**
 * Groups HTTP header names with their fixed values for app name, OS and device type, along with
 * the media type strings used for Content-Type. It also holds the NOTI_COUNT and CART_COUNT keys,
 * which have no header role here.
 */
object HttpConstants {

    const val NOTI_COUNT = "NOTI_COUNT"
    const val CART_COUNT = "CART_COUNT"
    const val APP_NAME = "BrabeDex"
    const val APP_OS = "ANDROID"
    const val DEVICE_TYPE = "android"
    const val HEADER_APP_NAME = "appName"
    const val HEADER_APP_OS = "appOs"
    const val HEADER_APP_VERSION = "app-version"
    const val HEADER_AUTHORIZATION = "Authentication-Token"
    const val HEADER_CONTENT_TYPE = "Content-Type"
    const val HEADER_DEVICE_TYPE = "device-type"
    const val RESPONSE_TYPE_MULTIPART = "multipart/form-data"
    const val RESPONSE_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"
    const val RESPONSE_TYPE_JSON = "application/json"

}
