/*
 * Pages through a course's reviews as the list scrolls; the loading and last-page checks read
 * flags on CourseDetailsActivity, and loadMoreItems asks its view model for the next page.
 */
package com.app.invesmate.ui.homepage.ui.home

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.invesmate.util.PaginationScrollListener

class CourseDetailsActivityEventListnerClosure13x1 internal constructor(private val activity: CourseDetailsActivity,layoutManager: LinearLayoutManager) : PaginationScrollListener(layoutManager) {


    override fun isLastPage(): Boolean {
        return activity.isLastPage
    }

    override fun isLoading(): Boolean {
        return activity.isLoading

    }

    override fun loadMoreItems() {
        // No paging happens while the activity reports no items.
        if(activity.hasItems) {
            // Setting the flag first makes isLoading report true while the request runs.
            activity.isLoading = true
            // The offset moves on by one page, so offset 0 with limit 10 next requests from 10.
            activity.reviewOffset += activity.reviewLimit
            activity.viewModel.getReviewList(activity.courseCode,activity.reviewOffset,activity.reviewLimit)
        }
    }

    override fun onScrollDown() {
    }

    override fun onScrollUp() {
    }
}
