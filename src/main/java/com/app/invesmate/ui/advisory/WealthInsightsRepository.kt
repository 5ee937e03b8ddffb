/*
 * Wraps each advisory, class schedule, reaction, poll and notification request in a cold Flow.
 * Each Flow emits one NetworkResult, taken from safeApiCall (inherited from BaseApiResponse),
 * which is handed a per-call object. Methods that send a body first turn a request model into a
 * JSON string with Gson, then capture that string, and studentId where needed, in that object.
 * flowOn(Dispatchers.IO) runs the flow body on the IO dispatcher, so a collector on the main
 * thread is not blocked. Nothing runs until the flow is collected, and each new collection repeats
 * the call.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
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
 * Each per-call object receives this repository instance, which holds invesmateApi; the class
 * keeps no other state between calls.
 */
class WealthInsightsRepository(val invesmateApi: InvesmateApi) :
    BaseApiResponse(),
    AdvisoryWealthInsigtsAPIs {

    override suspend fun getAdvisoryCategory(studentId: String): Flow<NetworkResult<AdvisoryCategoryResponse>> {
        return flow { emit(safeApiCall(WealthInsightsRepositoryGetAdvisoryCategoryClosure2x1(this@WealthInsightsRepository, studentId))) }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * Unlike getAdvisoryCategory, this takes no studentId, so the per-call object gets only the
     * repository.
     */
    override suspend fun getAdvisoryCategoryWithoutLogin(): Flow<NetworkResult<AdvisoryCategoryResponse>> {
        return flow { emit(safeApiCall(WealthInsightsRepositoryGetAdvisoryCategoryWithoutLoginClosure2x1(this@WealthInsightsRepository))) }.flowOn(
            Dispatchers.IO
        )
    }
    override suspend fun getClassSchedule(studentId: String): Flow<NetworkResult<ClassScheduleResponse>> {
        return flow { emit(safeApiCall(WealthInsightsRepositoryGetClassScheduleClosure2x1(this@WealthInsightsRepository, studentId))) }.flowOn(
            Dispatchers.IO
        )
    }

    override suspend fun getAdvisoryFeeds(
        studentId: String,
        category: String,
        offSet:Int,
        limit:Int
    ): Flow<NetworkResult<AdvisoryFeedResponse>> {
        // The body is serialized when this method is called, not when the flow is collected.
        // Offset and limit become strings, so offSet 20 and limit 10 yield "20" and "10".
        val inputData = Gson().toJson(FeedsRequest(studentId,category, offSet.toString(),limit.toString()))
        return flow {
            emit(safeApiCall(WealthInsightsRepositoryGetAdvisoryFeedsClosure2x1(this@WealthInsightsRepository, inputData)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun updateNotiSettings(
        studentId: String,
        isSelect: Boolean,
        catName: String
    ): Flow<NetworkResult<AdvisoryCategoryResponse>> {
        // isSelect fills both the first and third AdvisoryCatItem arguments, with catName between
        // them. studentId stays out of the JSON and is passed separately.
        val inputData = Gson().toJson(AdvisoryCatItem(isSelect,catName,isSelect))
        return flow {
            emit(safeApiCall(WealthInsightsRepositoryUpdateNotiSettingsClosure2x1(this@WealthInsightsRepository, inputData, studentId)))
        }.flowOn(Dispatchers.IO)
    }
    override suspend fun submitReaction(
        emoji: String,
        feedId: String,
        userId: String,
        isAdd: Boolean
    ): Flow<NetworkResult<AddReactionResponse>> {
        // The model takes feedId, emoji, userId, isAdd, which is not this method's parameter
        // order, so keep the mapping in step when editing either side.
        val inputData = Gson().toJson(ReactionAddData(feedId,emoji,userId,isAdd))
        return flow {
            emit(safeApiCall(WealthInsightsRepositorySubmitReactionClosure2x1(this@WealthInsightsRepository, inputData)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun submitAndRemoveFeedPollAnswer(
        feedId: String,
        userId: String,
        answer: String,
        isAdd: Boolean
    ): Flow<NetworkResult<FeedPollResponse>> {
        // One method covers both submitting and removing an answer; isAdd in the body tells them
        // apart.
        val inputData = Gson().toJson(
            PollRequestData(feedId,userId,answer,isAdd)
        )
        return flow {
            emit(safeApiCall(WealthInsightsRepositorySubmitAndRemoveFeedPollAnswerClosure2x1(this@WealthInsightsRepository, inputData)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun homeNotiApiCall(): Flow<NetworkResult<HomeNotiResponse>> {
        return flow {
            emit(safeApiCall(WealthInsightsRepositoryHomeNotiApiCallClosure2x1(this@WealthInsightsRepository)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun updateFollowCategory(
        studentId: String,
        isSelect: Boolean,
        catName: String
    ): Flow<NetworkResult<AdvisoryCategoryResponse>> {
        // Only catName and isSelect go into the body, in that order; studentId is handed beside it
        // to the per-call object.
        val inputData = Gson().toJson(FollowFeedCatRequest(catName,isSelect))
        return flow {
            emit(safeApiCall(WealthInsightsRepositoryUpdateFollowCategoryClosure2x1(this@WealthInsightsRepository, inputData, studentId)))
        }.flowOn(Dispatchers.IO)
    }

}
