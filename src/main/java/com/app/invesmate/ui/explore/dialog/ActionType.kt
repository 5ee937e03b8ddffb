/*
 * Enumerates two dialog actions, each carrying a display string.
 */
package com.app.invesmate.ui.explore.dialog

enum class ActionType(val value: String){
    CLOSED("Closed"),VISIT("Visit")
}
