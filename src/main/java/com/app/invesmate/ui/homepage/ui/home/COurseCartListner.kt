/*
 * Callback contract for removing a cart item by its id string.
 */
package com.app.invesmate.ui.homepage.ui.home

interface COurseCartListner {
    fun removeItemOnClick(itemId: String)
}
