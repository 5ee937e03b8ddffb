/*
 * Comparator for descending day_change: comparing o2's value to o1's reverses natural order, so a
 * change of 5 sorts ahead of -2.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData

class FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByDescendingClosure4 : Comparator<HoldingsData> {
    override fun compare(o1: HoldingsData, o2: HoldingsData): Int {
        return compareValues(o2.day_change, o1.day_change)
    }
}
