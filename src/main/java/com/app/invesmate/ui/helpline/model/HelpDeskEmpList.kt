/*
 * One helpline employee from the API response; id fulfils ListAdapterItem, and Serializable lets
 * an instance travel in an Intent or Bundle.
 */
package com.app.invesmate.ui.helpline.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class HelpDeskEmpList(
    val _id: String,
    val email: String,
    val employee_invid: String,
    val employee_name: String,
    val image: String?,
    val phone: String,
    val whatsapp_num: String,
    override val id: Long,
) : ListAdapterItem,Serializable
