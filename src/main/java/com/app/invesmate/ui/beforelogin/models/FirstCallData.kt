/*
 * Groups device, user, app-language and version details as plain strings, every one required and
 * non-null.
 */
package com.app.invesmate.ui.beforelogin.models

data class FirstCallData(
    val app_lang: String,
    val device_id: String,
    val device_name: String,
    val device_token: String,
    val device_type: String,
    val user_id: String,
    val version_code: String,
    val version_name: String
)
