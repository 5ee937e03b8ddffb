/*
 * Wraps the explore-related API requests so that each one returns a cold Flow emitting a single
 * NetworkResult. Methods that take a request object first build it and serialize it to a JSON
 * string with Gson, then hand that string to safeApiCall. The others hand their raw arguments to
 * safeApiCall. The flow body runs on Dispatchers.IO through flowOn, but only once the caller
 * collects it. The only state the class shares across calls is invesmateApi.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.FeedsRequest
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsRequest
import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsResponse
import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import com.app.invesmate.ui.advisory.model.reaction.ReactionAddData
import com.app.invesmate.ui.explore.model.ExploreAdRequestData
import com.app.invesmate.ui.explore.model.ExploreAdResponseData
import com.app.invesmate.ui.explore.model.ExplorePageResponseData
import com.app.invesmate.ui.explore.model.ExplorePendingQuizRequest
import com.app.invesmate.ui.explore.model.ExplorePendingQuizResponse
import com.app.invesmate.ui.homepage.ui.home.models.HomePageData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * safeApiCall comes from BaseApiResponse; each method gives it an object that carries this
 * repository plus the request inputs.
 */
class ExploreRepository(val invesmateApi: InvesmateApi) : BaseApiResponse() {

    /**
     * Like getAllHomeCourses, this passes raw arguments instead of a JSON string. Nothing is sent
     * until the returned flow is collected, and each new collection repeats the request.
     */
    suspend fun exploreApiCall(
        selectedLang: String,
        studentId: String,
        deviceId: String
    ): Flow<NetworkResult<ExplorePageResponseData>> {
        return flow {
            emit(safeApiCall(ExploreRepositoryExploreApiCallClosure2x1(this@ExploreRepository, selectedLang, studentId, deviceId)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun exploreAdData(device_id:String, user_id:String, action:String): Flow<NetworkResult<ExploreAdResponseData>> {
        val inputData= ExploreAdRequestData(device_id,user_id,action)
        // Serialization runs eagerly on the caller's thread when the method is called, not inside
        // the flow. flowOn moves only the flow body to IO, so a Gson failure surfaces here rather
        // than as a flow error.
        val json = Gson().toJson(inputData)
        return flow {
            emit(safeApiCall(ExploreRepositoryExploreAdDataClosure2x1(this@ExploreRepository, json)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Builds the same ExploreAdRequestData shape as exploreAdData and yields the same response
     * type; only the object passed to safeApiCall differs.
     */
    suspend fun disclaimerSubmitApiCall(device_id:String, user_id:String, action:String): Flow<NetworkResult<ExploreAdResponseData>> {
        val inputData= ExploreAdRequestData(device_id,user_id,action)
        val json = Gson().toJson(inputData)
        return flow {
            emit(safeApiCall(ExploreRepositoryDisclaimerSubmitApiCallClosure2x1(this@ExploreRepository, json)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The language and student id reach safeApiCall unchanged, without a Gson step.
     */
    suspend fun getAllHomeCourses(
        seelctedLanguage: String,
        studentId: String
    ): Flow<NetworkResult<HomePageData>> {
        return flow {
            emit(
                safeApiCall(ExploreRepositoryGetAllHomeCoursesClosure2x1(this@ExploreRepository, seelctedLanguage, studentId))
            )

        }.flowOn(Dispatchers.IO)
    }

    suspend fun postShareViewAdvisoryAnalyticsData(
        user_id: String,
        market_research_id: List<String>,
        activity: String
    ): Flow<NetworkResult<ShareViewAdvisoryAnalyticsResponse>> {

        // device_type is fixed to "Android", so callers cannot send another platform value.
        val inputData = ShareViewAdvisoryAnalyticsRequest(
            user_id = user_id,
            market_research_id = market_research_id,
            activity = activity,
            device_type = "Android"
        )
        val json = Gson().toJson(inputData)
        return flow {
            emit(safeApiCall(ExploreRepositoryPostShareViewAdvisoryAnalyticsDataClosure2x1(this@ExploreRepository, json)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun explorePendingQuizViewSubmitApiCall(
        device_id: String,
        user_id: String,
        action: String,
        feedId: String
    ): Flow<NetworkResult<ExplorePendingQuizResponse>> {
        // feedId is added after the three fields that ExploreAdRequestData also carries.
        val inputData = ExplorePendingQuizRequest(device_id, user_id, action,feedId)
        val json = Gson().toJson(inputData)
        return flow {
            emit(safeApiCall(ExploreRepositoryExplorePendingQuizViewSubmitApiCallClosure2x1(this@ExploreRepository, json)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTrendingApiData(
        studentId: String,
        category: String,
        offSet: Int,
        limit: Int,
        loc:String
    ): Flow<NetworkResult<AdvisoryFeedResponse>> {
        // The paging numbers are sent as text, so offSet 20 with limit 10 becomes "20" and "10";
        // loc is passed by name rather than by position.
        val inputData=FeedsRequest(studentId,category,offSet.toString(),limit.toString(),loc=loc)
        var json= Gson().toJson(inputData)
        return flow {
            emit(safeApiCall(ExploreRepositoryGetTrendingApiDataClosure2x1(this@ExploreRepository, json)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun exploreFeedSubmitReaction(
        emoji: String,
        feedId: String,
        userId: String,
        isAdd: Boolean
    ): Flow<NetworkResult<AddReactionResponse>> {
        // ReactionAddData takes feedId before emoji, the reverse of this method's parameter order,
        // while isAdd is passed through unchanged.
        val requestData = ReactionAddData(feedId, emoji, userId, isAdd)
        val json = Gson().toJson(requestData)
        return flow {
            emit(safeApiCall(ExploreRepositoryExploreFeedSubmitReactionClosure2x1(this@ExploreRepository, json)))
        }.flowOn(Dispatchers.IO)
    }


}
