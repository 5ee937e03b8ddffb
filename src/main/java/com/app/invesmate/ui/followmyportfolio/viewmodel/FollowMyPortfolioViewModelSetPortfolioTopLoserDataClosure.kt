/*
 * A state reducer that fills the portfolioTopLoser state fields from a top loser and keeps every
 * other field. It mirrors the top gainer reducer, including converting the last added date from a
 * timestamp pattern to day-month-year text.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.insights.TopLoser
import com.app.invesmate.util.CommonUtils

internal class FollowMyPortfolioViewModelSetPortfolioTopLoserDataClosure(
    private val topLoser: TopLoser
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(state: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        state.copy(
            portfolioTopLoserStockName = topLoser.stock_name,
            portfolioTopLoserStockCategorySector = topLoser.category_sector,
            portfolioTopLoserCMP = topLoser.cmp,
            portfolioTopLoserStockReturn = topLoser.stock_return,
            portfolioTopLoserDayChange = topLoser.day_change,
            portfolioTopLoserIsProfit = topLoser.is_profit,
            portfolioTopLoserIsDayChangeProfit = topLoser.is_day_change_profit,
            portfolioTopLoserWeight = topLoser.weight,
            portfolioTopLoserAvgPrice = topLoser.average_price,
            portfolioTopLoserLastAddedPrice = topLoser.last_added_price,
            portfolioTopLoserLastAddedDate = CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd-MMM-yyyy",
                topLoser.last_added_date).toString()
        )
}
