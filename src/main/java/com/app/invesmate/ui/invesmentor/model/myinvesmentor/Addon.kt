/*
 * Describes one add-on entry, shown as a list item; isAdded is the only var, so it can change
 * after construction.
 */
package com.app.invesmate.ui.invesmentor.model.myinvesmentor

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class Addon(
 val feature:String,
 val name:String,
 val code:String,
 val image:String?,
 val discounted_price:Int,
 val price:Int,
 var isAdded:Boolean,
     override val id: Long
     ): ListAdapterItem, Serializable
