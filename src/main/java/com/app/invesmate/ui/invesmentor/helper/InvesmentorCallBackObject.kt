/*
 * Holds AdapterCallback, reporting row tap details or a chosen column's name, id and colors.
 */
package com.app.invesmate.ui.invesmentor.helper

import android.view.View

object InvesmentorCallBackObject {

    interface AdapterCallback {
        fun onReturn (view: View, title: String, info: String)
        fun onReturnColumn(name: String, packageId: String, bgColor: String, txtColor: String)
    }
}
