/*
 * Callback used when a reaction is tapped, passing the view, the reaction and its parent row
 * position.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import android.view.View
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel

interface TrendingOldPostReactionActionListener {
    fun onReactionClick(view: View, reactionAddData: AdvisoryReactionModel, parentAdapterPosition: Int)
}
