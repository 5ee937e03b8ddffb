/*
 * One sort option: its name, whether it is checked, and its list id.
 */
package com.app.invesmate.ui.followmyportfolio.helper

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class InvesmatesSortDataModel(val sortName:String,var chacked:Boolean, override val id: Long) :ListAdapterItem,Serializable
