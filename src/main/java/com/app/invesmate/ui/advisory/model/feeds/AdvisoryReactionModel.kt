/*
 * Holds one emoji reaction on a feed, with its count and whether the current user added it.
 */
package com.app.invesmate.ui.advisory.model.feeds

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * The count is kept as a String, not a number, and the id overrides the one required by
 * ListAdapterItem.
 */
data class AdvisoryReactionModel(var feed_id: String,
                                 var emoji: String,
                                 var count: String,
                                 var isUserAdded: Boolean,
                                 override val id: Long) : Serializable , ListAdapterItem
