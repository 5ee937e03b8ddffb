/*
 * Comparator for descending weight: operands are swapped, so weights 30 and 10 give
 * compareValues(10, 30) < 0 and 30 sorts first.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData

class FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByDescendingClosure3 : Comparator<HoldingsData> {
    override fun compare(o1: HoldingsData, o2: HoldingsData): Int {
        return compareValues(o2.weight, o1.weight)
    }
}
