package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.insights.TopLoser
import com.app.invesmate.util.CommonUtils

internal class FollowMyPortfolioViewModelSetPortfolioTopLoserDataClosure(
    private val topLoser: TopLoser
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(state: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        state.copy(
            loserStockName = topLoser.stock_name,
            loserCategorySector = topLoser.category_sector,
            loserCmp = topLoser.cmp,
            loserStockReturn = topLoser.stock_return,
            loserDayChange = topLoser.day_change,
            loserIsProfit = topLoser.is_profit,
            loserIsDayChangeProfit = topLoser.is_day_change_profit,
            loserWeight = topLoser.weight,
            loserAveragePrice = topLoser.average_price,
            loserLastAddedPrice = topLoser.last_added_price,
            loserLastAddedDate = CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd-MMM-yyyy",
                topLoser.last_added_date).toString()
        )
}
