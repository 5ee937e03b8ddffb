/*
 * One learning language: isSelected, local_lang and img_url are mutable, so adapters can change
 * the shared instances in place.
 */
package com.app.invesmate.ui.beforelogin.models

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class LearningLangData(
    val _id: String,
    val count: Int,
    var isSelected: Boolean=false,
    var local_lang:String="",
    var img_url:String="",
    override val id: Long
) : ListAdapterItem, Serializable
