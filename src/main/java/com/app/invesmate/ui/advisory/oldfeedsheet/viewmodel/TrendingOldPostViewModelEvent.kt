/*
 * Events the trending old post view model sends to the UI, one per action.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel

// Event -> UI Communication

sealed class TrendingOldPostViewModelEvent {
    data class OpenImgFullScreenDialog(val img_url:String?):TrendingOldPostViewModelEvent()
    /**
     * Carries a row's adapter position with its new reaction list, so the UI can update that row
     * alone.
     */
    data class AddReplaceReactionResponse (val parentAdapterPosition:Int,val reactionList:ArrayList<AdvisoryReactionModel>) : TrendingOldPostViewModelEvent()
}
