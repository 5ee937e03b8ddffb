/*
 * One selectable reason list item; isSelected is a var, so selection toggles on the same instance.
 */
package com.app.invesmate.ui.deleteaccount.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class ReasonData(
    val title: String,
    val description: String,
    var isSelected: Boolean,
    override val id: Any
) : ListAdapterItem, Serializable
