/*
 * Single-method contract to switch a drawer on or off from a boolean.
 */
package com.app.invesmate.ui.homepage

interface DrawerLocker {
    fun setDrawerEnabled(isEnabled: Boolean)
}
