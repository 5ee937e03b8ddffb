/*
 * Callback receiving the detail item whose row the user clicked in the list.
 */
package com.app.invesmate.ui.insignia.insignialist.adapter

import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsItem

interface MyInsigniaDetailsItemActionListner {
    fun onMyInsigniaDetailsItemOnClick(myInsigniaDetailsItem: MyInsigniaDetailsItem)
}
