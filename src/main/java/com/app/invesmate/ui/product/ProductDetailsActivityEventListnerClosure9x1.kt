/*
 * Loads the product's reviews one page at a time. The scroll listener reads the loading and
 * last-page flags from the activity, and each load request sets loading and fetches the next page
 * from the view model.
 */
package com.app.invesmate.ui.product

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.invesmate.util.PaginationScrollListener

class ProductDetailsActivityEventListnerClosure9x1(
    private val activity: ProductDetailsActivity,
    layoutManager: LinearLayoutManager
) : PaginationScrollListener(layoutManager) {

    override fun isLastPage() = activity.isLastPage
    override fun isLoading() = activity.isLoading

    override fun loadMoreItems() {
        activity.apply {
            if(hasItems){
                isLoading = true
                // With offset 0 and limit 10, this request asks for offset 10.
                reviewOffset += reviewLimit
                viewModel.getReviewList(productCode, reviewOffset, reviewLimit)
            }

        }
    }

    override fun onScrollDown() {

    }

    override fun onScrollUp() {

    }
}
