/*
 * Describes one sidebar entry by name, url and icon, with an isExternal flag.
 */
package com.app.invesmate.ui.beforelogin.models.firstcallResponse

data class Sidebar(
    val name: String,
    val url: String,
    val icon: String,
    val isExternal: Boolean
)
