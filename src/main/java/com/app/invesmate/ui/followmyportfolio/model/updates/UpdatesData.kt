/*
 * Describes a single portfolio update entry with approval, authorship, text and optional image or
 * video fields.
 */
package com.app.invesmate.ui.followmyportfolio.model.updates

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Serializable only works when every element held at runtime is serializable, including the
 * untyped reaction list items.
 */
data class UpdatesData(
    val _id: String,
    val approved: Boolean,
    val approved_by: String,
    val approved_date: String,
    val category: String,
    val created_by: String,
    val created_date: String,
    val details: String,
    val image: String = "",
    val language: String,
    val portfolio_id: String,
    val reaction: List<Any>,
    val type: String,
    val video: String = "",
    override val id: Long
):ListAdapterItem,Serializable
