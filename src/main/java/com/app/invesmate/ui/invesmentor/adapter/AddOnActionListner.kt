/*
 * Callback for add-on row taps, carrying cart state, code and view.
 */
package com.app.invesmate.ui.invesmentor.adapter

import android.view.View

interface AddOnActionListner {
        fun onAddonItemClick(isAddedToCart : Boolean, itemCode : String, view: View)
}
