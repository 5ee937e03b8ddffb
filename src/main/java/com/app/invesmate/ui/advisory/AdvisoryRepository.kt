/*
 * Exposes the advisory feed, category, poll, reaction, notification and analytics requests as cold
 * flows of NetworkResult. Methods that send a body first turn their arguments into a JSON string
 * with Gson, then build a flow that emits the result of safeApiCall. safeApiCall receives a
 * closure object holding this repository and that string or id. flowOn(Dispatchers.IO) moves the
 * emission onto the IO dispatcher. Nothing is sent until a caller collects the returned flow.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsRequest
import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsResponse
import com.app.invesmate.ui.advisory.model.poll.FeedPollResponse
import com.app.invesmate.ui.advisory.model.poll.PollRequestData
import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import com.app.invesmate.ui.advisory.model.reaction.ReactionAddData
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.mycourse.classschedule.model.ClassScheduleResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements AdvisoryWealthInsigtsAPIs and inherits safeApiCall from BaseApiResponse. The only
 * state is the injected InvesmateApi, which the closure objects reach through the repository
 * reference passed to them.
 */
class AdvisoryRepository(val invesmateApi: InvesmateApi):
    BaseApiResponse(),AdvisoryWealthInsigtsAPIs{
    /**
     * Each collection runs the flow block again, so collecting the returned flow twice issues two
     * category requests.
     */
    override suspend fun getAdvisoryCategory(studentId:String):Flow<NetworkResult<AdvisoryCategoryResponse>>{
        return flow {
            emit(safeApiCall(AdvisoryRepositoryGetAdvisoryCategoryClosure2x1(this@AdvisoryRepository, studentId)))
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Same emit-once pattern as getAdvisoryCategory, but it has no student id, so the closure gets
     * only the repository.
     */
    override suspend fun getAdvisoryCategoryWithoutLogin():Flow<NetworkResult<AdvisoryCategoryResponse>>{
        return flow {
            emit(safeApiCall(AdvisoryRepositoryGetAdvisoryCategoryWithoutLoginClosure2x1(this@AdvisoryRepository)))
        }.flowOn(Dispatchers.IO)

    }


    override suspend fun getClassSchedule(studentId: String): Flow<NetworkResult<ClassScheduleResponse>> {
        return flow {
            emit(safeApiCall(AdvisoryRepositoryGetClassScheduleClosure2x1(this@AdvisoryRepository, studentId)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Paging values travel as strings. For example, offSet 20 and limit 10 become skip "20" and
     * limit "10" in the request JSON.
     */
    override suspend fun getAdvisoryFeeds(                        studentId:String,
                                                                  category:String,
                                                                  offSet:Int,
                                                                  limit:Int,
                                                                  ): Flow<NetworkResult<AdvisoryFeedResponse>>{

        // The serialization runs when this suspend function is called, on the caller's dispatcher
        // rather than IO, because it sits outside the flow builder. The resulting string is reused
        // by every collection.
        val catStr = Gson().toJson(FeedsRequest(
           user_id = studentId,
           category = category,skip = offSet.toString(),
            limit= limit.toString())
        )

        return flow {
            emit(safeApiCall(AdvisoryRepositoryGetAdvisoryFeedsClosure2x1(this@AdvisoryRepository, catStr)))
        }.flowOn(Dispatchers.IO)

    }

    override suspend fun updateNotiSettings(studentId: String,isSelect: Boolean,
                                            catName: String): Flow<NetworkResult<AdvisoryCategoryResponse>> {
        // isSelect fills both the first and the third constructor argument of AdvisoryCatItem. The
        // student id goes to the closure separately and is not part of the JSON.
        val catStr = Gson().toJson(AdvisoryCatItem(isSelect, catName, isSelect))
        return flow {
            emit(safeApiCall(AdvisoryRepositoryUpdateNotiSettingsClosure2x1(this@AdvisoryRepository, catStr, studentId)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun submitReaction(
        emoji: String,
        feedId:String,
        userId:String,
        isAdd:Boolean
    ): Flow<NetworkResult<AddReactionResponse>> {

        // The isAdd flag is serialized as isAdding, so one call both adds and removes a reaction.
        val reactData = Gson().toJson(ReactionAddData(feedId = feedId,
            emoji = emoji, userId = userId, isAdding = isAdd))
        return flow {
            emit(safeApiCall(AdvisoryRepositorySubmitReactionClosure2x1(this@AdvisoryRepository, reactData)))
        }.flowOn(Dispatchers.IO)

    }
    override suspend fun submitAndRemoveFeedPollAnswer(
        feedId: String,
        userId: String,
        answer: String,
        isAdd: Boolean
    ): Flow<NetworkResult<FeedPollResponse>> {

        // The userId argument is stored in the request's userName field. The isAdd flag chooses
        // whether the answer is submitted or withdrawn.
        val reactData = Gson().toJson(PollRequestData(feedId = feedId,
            userName = userId, answer = answer, isAdd = isAdd))
        return flow {
            emit(safeApiCall(AdvisoryRepositorySubmitAndRemoveFeedPollAnswerClosure2x1(this@AdvisoryRepository, reactData)))
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Takes no parameters and sends no JSON body; only the repository is handed to the closure.
     */
    override suspend fun homeNotiApiCall(): Flow<NetworkResult<HomeNotiResponse>> {
        return flow {
            emit(safeApiCall(AdvisoryRepositoryHomeNotiApiCallClosure2x1(this@AdvisoryRepository)))
        }.flowOn(Dispatchers.IO)

    }

    override suspend fun updateFollowCategory(
        studentId: String,
        isSelect: Boolean,
        catName:String
    ): Flow<NetworkResult<AdvisoryCategoryResponse>> {

        // Only the category name and the selection flag go into the JSON. studentId travels beside
        // it to the closure.
        val reactData = Gson().toJson(FollowFeedCatRequest(catName, isSelect))
        return flow {
            emit(safeApiCall(AdvisoryRepositoryUpdateFollowCategoryClosure2x1(this@AdvisoryRepository, reactData, studentId)))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postShareViewAdvisoryAnalyticsData(
        user_id: String,
        market_research_id: List<String>,
        activity: String
    ): Flow<NetworkResult<ShareViewAdvisoryAnalyticsResponse>> {

        // device_type is always "Android". The list of market_research_id values is serialized as
        // given, so an empty list still produces a request.
        val reactData = Gson().toJson(ShareViewAdvisoryAnalyticsRequest(
            user_id = user_id,
            market_research_id = market_research_id,
            activity = activity,
            device_type="Android"
            ))
        return flow {
            emit(safeApiCall(AdvisoryRepositoryPostShareViewAdvisoryAnalyticsDataClosure2x1(this@AdvisoryRepository, reactData)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Not part of the overridden interface. It builds the same paged FeedsRequest as
     * getAdvisoryFeeds, adding feed_id from oldPostFeedId, and sends it through its own closure.
     */
    suspend fun getTrendingOldPostFeed(
        studentId:String,
        category: String,
        offSet: Int,
        limit: Int,
        oldPostFeedId: String
    ): Flow<NetworkResult<AdvisoryFeedResponse>> {

        val feedReq = Gson().toJson(FeedsRequest(
            user_id = studentId,
            category = category,skip = offSet.toString(),
            limit= limit.toString(), feed_id = oldPostFeedId)
        )
        return flow {
            emit(safeApiCall(AdvisoryRepositoryGetTrendingOldPostFeedClosure2x1(this@AdvisoryRepository, feedReq)))
        }.flowOn(Dispatchers.IO)

    }

}
