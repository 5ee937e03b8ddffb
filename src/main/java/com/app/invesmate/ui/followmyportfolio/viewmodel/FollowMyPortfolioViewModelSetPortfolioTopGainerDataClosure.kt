/*
 * A state reducer that copies a top gainer's fields into the matching portfolioTopGainer state
 * fields and leaves all other fields as they were. Every value is passed through unchanged except
 * the last added date, which is reformatted from a timestamp pattern into a day-month-year label.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.insights.TopGainer
import com.app.invesmate.util.CommonUtils

internal class FollowMyPortfolioViewModelSetPortfolioTopGainerDataClosure(
    private val topGainer: TopGainer
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(state: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        state.copy(
            portfolioTopGainerStockName = topGainer.stock_name,
            portfolioTopGainerStockCategorySector = topGainer.category_sector,
            portfolioTopGainerCMP = topGainer.cmp,
            portfolioTopGainerStockReturn = topGainer.stock_return,
            portfolioTopGainerDayChange = topGainer.day_change,
            portfolioTopGainerIsProfit = topGainer.is_profit,
            portfolioTopGainerIsDayChangeProfit = topGainer.is_day_change_profit,
            portfolioTopGainerWeight = topGainer.weight,
            portfolioTopGainerAvgPrice = topGainer.average_price,
            portfolioTopGainerLastAddedPrice = topGainer.last_added_price,
            portfolioTopGainerLastAddedDate = CommonUtils.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd-MMM-yyyy",
                topGainer.last_added_date
            ).toString()
        )
}
