/*
 * Callback that receives the insignia list item a user selected.
 */
package com.app.invesmate.ui.insignia.insignialist.adapter

import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData

interface InsigniaActionListner {
    fun onInsigniaSelect(insigniaListItemData : InsigniaListItemData)
}
