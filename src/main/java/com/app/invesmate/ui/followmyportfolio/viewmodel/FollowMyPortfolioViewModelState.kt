/*
 * Holds one immutable snapshot of everything shown for a single portfolio. It covers summary text,
 * holdings, buy and sell entries, a sort list, updates with their language and notification
 * setting, insights lists, stock counts, top gainer and top loser details, and market-cap and
 * sector legend entries. Every field has a default, so a new snapshot needs only the fields a
 * section has loaded.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel
import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingData
import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData
import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel
import com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData
import com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData

/**
 * Every field defaults to an empty string, false, zero or an empty list, so the no-argument
 * instance has no data and no NotFound flag set. An empty list is also the default, so a section's
 * list alone cannot tell "not loaded" from "nothing found". The matching NotFound flag carries
 * that difference and has to be read with the list. As a data class, it is changed with copy(),
 * which keeps every field not named, and equality compares all fields. Summary returns are stored
 * as text, while the gainer and loser figures are Double.
 */
data class FollowMyPortfolioViewModelState(
    val portfolioName:String = "",
    val portfolioRisk:String = "",
    val portfolioCategory:String = "",
    val aboutPortfolio:String = "",
    val portfolioReturn:String = "",
    val portfolioDayChange:String = "",
    val portfolioRealisedReturn:String = "",
    val portfolioTotalReturn:String = "",
    val portfolioDayChangeProfit:Boolean = false,
    val portfolioDetailsNotFound:Boolean = false,

    val portfolioHoldingsDataList: List<HoldingsData> = emptyList(),
    val portfolioHoldingsDataNotFound:Boolean = false,

    val portfolioBuyingSellingDataList: List<BuyingSellingData> = emptyList(),
    val portfolioBuyingSellingDataNotFound:Boolean = false,

    val sortInvesmatesList:List<InvesmatesSortDataModel> = emptyList(),

    val portfolioUpdatesDataList: List<UpdatesData> = emptyList(),
    val portfolioUpdateLanguage:String = "",
    val portfolioUpdatesNotificationSettings:Boolean = false,
    val portfolioUpdatesDataNotFound:Boolean = false,

    val portfolioList: List<PortfolioListData> = emptyList(),
    val portfolioInsightsDataNotFound:Boolean = false,

    val portfolioStockHoldingCount:Int = 0,
    val portfolioTopFiveStockHoldings:String = "",

    val portfolioTopGainerDataNotFound:Boolean = false,
    val portfolioTopGainerStockName:String = "",
    val portfolioTopGainerStockCategorySector:String = "",
    val portfolioTopGainerCMP:Double = 0.0,
    val portfolioTopGainerStockReturn:Double = 0.0,
    val portfolioTopGainerDayChange:Double = 0.0,
    val portfolioTopGainerIsProfit:Boolean = false,
    val portfolioTopGainerIsDayChangeProfit:Boolean = false,
    val portfolioTopGainerWeight:Double = 0.0,
    val portfolioTopGainerAvgPrice:Double = 0.0,
    val portfolioTopGainerLastAddedPrice:Double = 0.0,
    val portfolioTopGainerLastAddedDate:String = "",

    val portfolioTopLoserDataNotFound:Boolean = false,
    val portfolioTopLoserStockName:String = "",
    val portfolioTopLoserStockCategorySector:String = "",
    val portfolioTopLoserCMP:Double = 0.0,
    val portfolioTopLoserStockReturn:Double =0.0,
    val portfolioTopLoserDayChange:Double = 0.0,
    val portfolioTopLoserIsProfit:Boolean = false,
    val portfolioTopLoserIsDayChangeProfit:Boolean = false,
    val portfolioTopLoserWeight:Double = 0.0,
    val portfolioTopLoserAvgPrice:Double = 0.0,
    val portfolioTopLoserLastAddedPrice:Double = 0.0,
    val portfolioTopLoserLastAddedDate:String = "",

    val marketCapLegendList: List<PieChartLegendModel> = emptyList(),
    val sectorLegendList: List<PieChartLegendModel> = emptyList(),
)
