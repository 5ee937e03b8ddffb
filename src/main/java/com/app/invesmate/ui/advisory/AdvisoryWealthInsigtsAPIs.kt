/*
 * Declares the advisory and wealth-insights data operations as suspend functions, each returning a
 * Flow of NetworkResult that wraps a response model, so callers collect results rather than
 * receiving them directly. It groups class schedule, category, feed, reaction, poll and home
 * notification calls. Only getAdvisoryCategoryWithoutLogin and homeNotiApiCall take no user
 * identifier.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import com.app.invesmate.ui.advisory.model.poll.FeedPollResponse
import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.mycourse.classschedule.model.ClassScheduleResponse
import kotlinx.coroutines.flow.Flow

interface AdvisoryWealthInsigtsAPIs {

    suspend fun getClassSchedule(
        studentId: String
    ): Flow<NetworkResult<ClassScheduleResponse>>


    suspend fun getAdvisoryCategoryWithoutLogin(): Flow<NetworkResult<AdvisoryCategoryResponse>>

    suspend fun getAdvisoryCategory(
        studentId: String
    ): Flow<NetworkResult<AdvisoryCategoryResponse>>

    /**
     * Shares its parameter list and result type with updateNotiSettings, so the compiler cannot
     * catch a call made to the wrong one of the two.
     */
    suspend fun updateFollowCategory(
        studentId: String,
        isSelect: Boolean,
        catName: String
    ): Flow<NetworkResult<AdvisoryCategoryResponse>>

    suspend fun updateNotiSettings(
        studentId: String,
        isSelect: Boolean,
        catName: String
    ): Flow<NetworkResult<AdvisoryCategoryResponse>>

    suspend fun getAdvisoryFeeds(
        studentId: String,
        category: String,
        offSet: Int,
        limit: Int
    ): Flow<NetworkResult<AdvisoryFeedResponse>>

    /**
     * Argument order differs from submitAndRemoveFeedPollAnswer: here the emoji comes before
     * feedId and userId, while the poll answer comes after them.
     */
    suspend fun submitReaction(
        emoji: String,
        feedId: String,
        userId: String,
        isAdd: Boolean
    ): Flow<NetworkResult<AddReactionResponse>>

    suspend fun submitAndRemoveFeedPollAnswer(
        feedId: String,
        userId: String,
        answer: String,
        isAdd: Boolean
    ): Flow<NetworkResult<FeedPollResponse>>

    suspend fun homeNotiApiCall(): Flow<NetworkResult<HomeNotiResponse>>
}
