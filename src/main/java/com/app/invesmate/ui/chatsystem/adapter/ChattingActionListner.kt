/*
 * Callback for a tap on a chat image, given its URL.
 */
package com.app.invesmate.ui.chatsystem.adapter

interface ChattingActionListner {
    fun onChatImgClick(url:String)

}
