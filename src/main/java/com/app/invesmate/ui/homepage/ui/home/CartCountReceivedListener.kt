/*
 * Holds at most one OnCartCountReceivedListener and forwards each cartCountReceived call to it;
 * setting a new listener replaces the previous one.
 */
package com.app.invesmate.ui.homepage.ui.home

class CartCountReceivedListener {
    var listener: OnCartCountReceivedListener? = null

    interface OnCartCountReceivedListener {
        fun onCartCountReceived()
    }

    fun setOnCartCountReceivedListener(param: OnCartCountReceivedListener) {
        this.listener = param
    }

    fun cartCountReceived() {

        // When no listener has been set, the call does nothing.
        listener?.onCartCountReceived()

    }


}
