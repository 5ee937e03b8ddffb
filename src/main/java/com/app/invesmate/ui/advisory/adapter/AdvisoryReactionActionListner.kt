/*
 * A callback for a tapped reaction, carrying the index of the row that holds it.
 */
package com.app.invesmate.ui.advisory.adapter

import android.view.View
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel

interface AdvisoryReactionActionListner {
    fun onReactionClick(view: View, reactionAddData: AdvisoryReactionModel, parentAdapterPosition: Int)
}
