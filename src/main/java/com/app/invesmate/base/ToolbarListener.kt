/*
 * Callbacks for toolbar primary and secondary actions and back presses.
 */
package com.app.invesmate.base

interface ToolbarListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onBackPressed()
}
