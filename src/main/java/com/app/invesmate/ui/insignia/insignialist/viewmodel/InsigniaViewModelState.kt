/*
 * Groups the insignia lists, the user's own insignias and their detail items, status flags and a
 * selected language into one immutable value.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsItem
import com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyIngniaListItemData

/**
 * Every field has a default, so the no-argument constructor yields empty lists and false flags;
 * copy() reuses the same ArrayList objects unless new ones are passed.
 */
data class InsigniaViewModelState(
    val insigniaList: ArrayList<InsigniaListItemData> = arrayListOf(),
    val myInsigniaList: ArrayList<MyIngniaListItemData> = arrayListOf(),
    val myInsigniaItemList: ArrayList<MyInsigniaDetailsItem> = arrayListOf(),
    val insigniaName: String? = "Insignia",
    val isMyInsigniaListEmpty: Boolean = false,
    val isLoginRequired: Boolean = false,
    val isMyInsigniaItemListEmpty: Boolean = false,
    val selectedLanguage: String = "Bengali",
    val isnoresultfound: Boolean = false,
    val isInsigniaApiLoaded: Boolean = false,
    val isPaymentComplete: Boolean = false,
    val isSecondInstallmentDue: Boolean = false
)
