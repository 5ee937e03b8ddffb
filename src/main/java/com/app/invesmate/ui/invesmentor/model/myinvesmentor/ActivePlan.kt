/*
 * Holds one plan record as a list item; badge, exp_date, features and price are nullable, while id
 * overrides ListAdapterItem's member.
 */
package com.app.invesmate.ui.invesmentor.model.myinvesmentor

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class ActivePlan(
 val _id:String,
 val badge:String?,
 val code:String,
 val exp_date:String?,
 val features:List<String>?,
 val invesmentor_id:String,
 val name:String,
 val price:Long?,
 val reg_date:String,
 val start_date:String,
 val duration:String,
 override val id: Long,

): ListAdapterItem, Serializable
