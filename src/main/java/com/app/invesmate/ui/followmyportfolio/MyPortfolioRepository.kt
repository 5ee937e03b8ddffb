/*
 * Exposes portfolio data as flows, each built the same way: a public method wraps one safeApiCall,
 * inherited from BaseApiResponse, in a flow that emits that single NetworkResult. Each call gets a
 * helper object built from this repository and the method's arguments. flowOn then runs the flow's
 * body on the IO dispatcher. The class holds only invesmateApi, so its methods need no set calling
 * order.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.MyPortfolioResponse
import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingResponse
import com.app.invesmate.ui.followmyportfolio.model.holdings.PortfolioHoldingsResponse
import com.app.invesmate.ui.followmyportfolio.model.insights.InsightsResponse
import com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListResponse
import com.app.invesmate.ui.followmyportfolio.model.updates.PortfolioUpdatesResponse
import com.app.invesmate.ui.followmyportfolio.model.updates.notificationsettings.NotificationSettingsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyPortfolioRepository(
    val invesmateApi: InvesmateApi
) : BaseApiResponse(){

    suspend fun getFollowMyPortfolioDetailsData(
        portfolio_id: String,
        duration: String
    ): Flow<NetworkResult<MyPortfolioResponse>> {

        // The flow is cold: no request starts until a collector collects it, and every new
        // collection repeats the call and emits exactly one result, with flowOn moving that work
        // onto Dispatchers.IO.
        return flow {
            // The qualified this@MyPortfolioRepository is required because plain this inside the
            // flow builder refers to the FlowCollector, not the repository.
            emit(safeApiCall(MyPortfolioRepositoryGetFollowMyPortfolioDetailsDataClosure2x1(this@MyPortfolioRepository, portfolio_id, duration)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMyPortfolioHoldingsDetailsData(portfolio_id: String): Flow<NetworkResult<PortfolioHoldingsResponse>> {

        return flow {
        // Same pattern as above, keyed only by portfolio_id, which is passed through unchanged.
        emit(safeApiCall(MyPortfolioRepositoryGetMyPortfolioHoldingsDetailsDataClosure2x1(this@MyPortfolioRepository, portfolio_id)))
    }.flowOn(Dispatchers.IO)
    }

    suspend fun getMyPortfolioBuyingSellingDetailsData(portfolio_id: String): Flow<NetworkResult<BuyingSellingResponse>> {

        return flow {
            emit(safeApiCall(MyPortfolioRepositoryGetMyPortfolioBuyingSellingDetailsDataClosure2x1(this@MyPortfolioRepository, portfolio_id)))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun getMyPortfolioUpdatesDetailsData(
        portfolio_id: String, student_id: String?
    ): Flow<NetworkResult<PortfolioUpdatesResponse>> {

        return flow {
            // student_id is nullable here and is handed on as is, null included.
            emit(safeApiCall(MyPortfolioRepositoryGetMyPortfolioUpdatesDetailsDataClosure2x1(this@MyPortfolioRepository, portfolio_id, student_id)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getPortfolioListDetailsData(): Flow<NetworkResult<PortfolioListResponse>> {

        return flow {
            // No arguments are needed, so the helper receives only the repository reference.
            emit(safeApiCall(MyPortfolioRepositoryGetPortfolioListDetailsDataClosure2x1(this@MyPortfolioRepository)))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun getPortfolioNotificationSettingsDetailsData(
        student_id: String ): Flow<NetworkResult<NotificationSettingsResponse>> {

        return flow {
            // Unlike the other calls, this one is keyed by student_id alone rather than a
            // portfolio_id.
            emit(safeApiCall(MyPortfolioRepositoryGetPortfolioNotificationSettingsDetailsDataClosure2x1(this@MyPortfolioRepository, student_id)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMyPortfolioInsightsDetailsData(portfolio_id: String): Flow<NetworkResult<InsightsResponse>> {

        return flow {
            emit(safeApiCall(MyPortfolioRepositoryGetMyPortfolioInsightsDetailsDataClosure2x1(this@MyPortfolioRepository, portfolio_id)))
        }.flowOn(Dispatchers.IO)
    }

}
