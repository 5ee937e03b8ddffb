/*
 * Pages in insignia reviews for a scrolling list by reading and writing the loading flag,
 * last-page flag and review offset held on the activity, which the activity shares with this
 * listener.
 */
package com.app.invesmate.ui.insignia.insigniadetails

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.invesmate.util.PaginationScrollListener

// Loads the next page of insignia reviews while the list is scrolled
class InsigniaDetailsActivityEventListnerClosure13x1(private val activity: InsigniaDetailsActivity, manager: LinearLayoutManager) :
    PaginationScrollListener(manager) {
    override fun isLoading(): Boolean {
        return activity.isLoading
    }

    override fun isLastPage(): Boolean {
        return activity.isLastPage
    }

    override fun loadMoreItems() {
        if (activity.hasItems) {
            activity.isLoading = true
            // The offset grows by one page: an offset of 0 with a limit of 10 requests offset 10
            // next.
            activity.reviewOffset = activity.reviewOffset + activity.reviewLimit
            activity.viewModel.getInsigniaReviewList(activity.insigniaCode, activity.reviewOffset, activity.reviewLimit)
        }
    }

    override fun onScrollUp() {}
    override fun onScrollDown() {}
}
