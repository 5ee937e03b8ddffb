package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.insights.TopGainer
import com.app.invesmate.util.CommonUtils

internal class FollowMyPortfolioViewModelSetPortfolioTopGainerDataClosure(
    private val topGainer: TopGainer
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(state: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        state.copy(
            stockName = topGainer.stock_name,
            categorySector = topGainer.category_sector,
            cmp = topGainer.cmp,
            stockReturn = topGainer.stock_return,
            dayChange = topGainer.day_change,
            isProfit = topGainer.is_profit,
            isDayChangeProfit = topGainer.is_day_change_profit,
            weight = topGainer.weight,
            averagePrice = topGainer.average_price,
            lastAddedPrice = topGainer.last_added_price,
            lastAddedDate = CommonUtils.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd-MMM-yyyy",
                topGainer.last_added_date
            ).toString()
        )
}
