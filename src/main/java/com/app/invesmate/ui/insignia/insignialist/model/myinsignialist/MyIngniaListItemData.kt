/*
 * Describes one enrolled insignia entry as plain immutable values that a list adapter can show and
 * that can be passed along as a Serializable object. Dates are kept as raw strings, and flags such
 * as isExpireDateNear or isInstallmentDue are stored as given rather than worked out from the
 * dates here.
 */
package com.app.invesmate.ui.insignia.insignialist.model.myinsignialist

import com.app.invesmate.base.recyclerview.ListAdapterItem
import com.app.invesmate.ui.mycourse.models.SubScriptionPackage
import java.io.Serializable
import java.util.ArrayList

/**
 * The only defaulted field is id, which overrides ListAdapterItem and is 0 unless set, so entries
 * built without it all share id 0.
 */
data class MyIngniaListItemData(
    val _id: String,
    val exp_date: String,
    val image: String,
    val language:String,
    val instructors:String,
    val insignia_code: String,
    val insignia_id: String,
    val installmentAmount: Double,
    val installmentDueDate: String,
    val isExpireDateNear: Boolean,
    val isInstallmentDue: Boolean,
    val isPaydueDateCrossed: Boolean,
    val is_expired: Boolean,
    val temporarybanned: Boolean,
    val name: String,
    val description: String,
    val payment_complete: Boolean,
    val paymentmode: String,
    val reg_date: String,
    val student_id: String,
    val  subscription_package : ArrayList<SubScriptionPackage>,
    val isSubscriptionAvailable: Boolean,
    override val id : Long=0

): ListAdapterItem,Serializable
