/*
 * Describes one poll choice with its vote value and feed id. isPollOptionChecked defaults to
 * false, so callers may omit it.
 */
package com.app.invesmate.ui.advisory.model.feeds

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class AdvisoryFeedPollOption(
    val option: String,
    val vote: Double,
    val feed_id: String,
    val isUserAdded: Boolean,
    val isAnswer: Boolean,
    val isPollOptionChecked: Boolean = false,
    override val id: Long
) : ListAdapterItem, Serializable
