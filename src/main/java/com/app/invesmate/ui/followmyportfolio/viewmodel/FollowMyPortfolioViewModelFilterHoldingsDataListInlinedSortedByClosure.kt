/*
 * Comparator ordering holdings ascending by stock_name through compareValues, which uses the
 * field's natural order; equal names compare as 0.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData

class FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByClosure : Comparator<HoldingsData> {
    override fun compare(o1: HoldingsData, o2: HoldingsData): Int {
        return compareValues(o1.stock_name, o2.stock_name)
    }
}
