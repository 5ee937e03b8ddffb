/*
 * One category row with selection and follow flags that can change in place. Its id defaults to 0
 * and fills the id that ListAdapterItem requires.
 */
package com.app.invesmate.ui.advisory.model.category

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class AdvisoryCatItem(
    val isActive: Boolean,
    val name: String,
    var isSelect: Boolean,
    val img: String = "https://assets.example/uploads/contents/logo_square.png",
    var isFollow: Boolean = true,
    override val id: Long = 0
) : ListAdapterItem, Serializable
