/*
 * A titled section of banners and items that a list adapter can show, keyed by its id.
 */
package com.app.invesmate.ui.explore.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Java serialization of a section fails at runtime unless each Banner and SectionInnerItem it
 * holds is Serializable too.
 */
data class Section(
    val banner: List<Banner>,
    val items: List<SectionInnerItem>,
    val subtitle: String,
    val title: String,
    val view_more_available: Boolean,
    val view_more_redirection: String,
    override val id: Long
) :  ListAdapterItem, Serializable
