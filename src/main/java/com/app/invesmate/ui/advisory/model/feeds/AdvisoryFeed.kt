/*
 * Holds one advisory feed entry for list adapters, keyed by the overridden id. Every field is
 * read-only except the reaction list, which can be swapped.
 */
package com.app.invesmate.ui.advisory.model.feeds

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Java serialization succeeds only if every nested list element is serializable too. webviewBg
 * falls back to the hex string given here.
 */
data class AdvisoryFeed(
    val _id: String,
    val approved: Boolean,
    val category: String,
    val created_by: String,
    val created_date: String,
    val approved_date: String,
    val details: String,
    val image: ArrayList<String>,
    var reaction: ArrayList<AdvisoryReactionModel>,
    val options: ArrayList<AdvisoryFeedPollOption>,
    val type: String,
    val webviewBg: String ="#172B4D",
    val video: String,
    val explanation: String?,
    val is_viewed: Boolean,
    val view_count: Long,
    val vote_given: Boolean,
    val voting_count: Int,
    val isShareable: Boolean,
    val shareMessage: String,
    val showViewCount: Boolean,
    override val id: Long,
) : ListAdapterItem, Serializable
