/*
 * Declares a closed set of event values in which parameterless cases are singleton objects and the
 * rest are data classes carrying a payload: a sort name, graph data with a benchmark string, an
 * image URL, a portfolio id, or market-cap and sector lists. Because the class is sealed, a when
 * over it can be exhaustive without an else branch.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.GraphData
import com.app.invesmate.ui.followmyportfolio.model.insights.MarketCap
import com.app.invesmate.ui.followmyportfolio.model.insights.Sector

sealed class FollowMyPortfolioViewModelEvent {
    object ShowLoader: FollowMyPortfolioViewModelEvent()
    object HideLoader: FollowMyPortfolioViewModelEvent()
    object ClickHoldingsTab: FollowMyPortfolioViewModelEvent()
    object ClickBuyingSellingTab: FollowMyPortfolioViewModelEvent()
    object ClickUpdatesTab: FollowMyPortfolioViewModelEvent()
    object ClickInsightsTab: FollowMyPortfolioViewModelEvent()
    object ClickSortInvesmatesBy: FollowMyPortfolioViewModelEvent()
    data class SortInvesmatesItem(val sortName: String): FollowMyPortfolioViewModelEvent()
    /**
     * Equality and hashing cover both the graph data and the benchmark string.
     */
    data class ConfigureGraphData(val graphData: GraphData,val indexBenchmark: String): FollowMyPortfolioViewModelEvent()
    /**
     * Each time range is its own object, so an exhaustive when needs one branch per range.
     */
    object ShowGraphForOneMonth: FollowMyPortfolioViewModelEvent()
    object ShowGraphForSixMonth: FollowMyPortfolioViewModelEvent()
    object ShowGraphForOneYear: FollowMyPortfolioViewModelEvent()
    object ShowGraphForThreeYear: FollowMyPortfolioViewModelEvent()
    object ShowGraphForFiveYear: FollowMyPortfolioViewModelEvent()
    object ShowGraphForAll: FollowMyPortfolioViewModelEvent()
    data class OpenImgFullScreenDialog(val img_url: String): FollowMyPortfolioViewModelEvent()
    data class ClickPortfolioItem(val portfolioId: String): FollowMyPortfolioViewModelEvent()
    object OpenUpdateLangBottomSheetDialog: FollowMyPortfolioViewModelEvent()
    object ExpandTopGainerView: FollowMyPortfolioViewModelEvent()
    object ExpandTopLoserView: FollowMyPortfolioViewModelEvent()
    /**
     * Data-class equality compares these lists element by element.
     */
    data class MarketCapGraph(val marketCapList: List<MarketCap>): FollowMyPortfolioViewModelEvent()
    data class SectorGraph(val sectorGraph: List<Sector>): FollowMyPortfolioViewModelEvent()
}
