/*
 * Callback for a chosen chat category, identified by its short name.
 */
package com.app.invesmate.ui.chatsystem.adapter

interface ChatCategoryActionListner {
    fun onCategorySelect(catShortname:String)

}
