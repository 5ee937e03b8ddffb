/*
 * Backs the explore screen: it keeps an ExploreViewModelState and sends one-shot UI actions such
 * as the loader, navigation, dialogs and the login prompt through viewModelViewEvent. Construction
 * fetches notifications for a logged-in student, loads the learning-language list, and registers
 * the device token again when a stored flag is set. Repository calls run in viewModelScope, mostly
 * on Dispatchers.IO, and their flows are collected by separate collector or block objects that are
 * handed this view model. The adapter listener callbacks turn item taps into events; reaction taps
 * become a submit call whose collector gets the feed, emoji, add flag and row position.
 */
package com.app.invesmate.ui.explore.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.advisory.adapter.AdvisoryImageActionListener
import com.app.invesmate.ui.advisory.adapter.AdvisoryReactionActionListner
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.advisory.model.feeds.VisibleTrendingFeedIDs
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.beforelogin.models.FirstCallData
import com.app.invesmate.ui.explore.ExploreRepository
import com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener
import com.app.invesmate.ui.explore.adapter.SectionActionListner
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PreferenceUtility
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the section, trending-image, reaction and image listeners itself, so adapters can
 * call straight into the view model and each tap becomes an ExploreViewModelEvent.
 */
class ExploreViewModel (
    val repository: ExploreRepository,
    val homeRepository: HomeRepository,
    val authRepository: AuthRepository,
    private val application: Application,
    val invesmateDB: InvesmateDatabase
) : InvesmateBaseViewModel<ExploreViewModelState>(), SectionActionListner,
    ExploreTrendingImageActionListener, AdvisoryReactionActionListner, AdvisoryImageActionListener {

    companion object {
        const val QUIZ_BANNER = "https://cdn.example/uploads/contents/pending_quiz_background.png"
    }

    /**
     * Set with value from main-thread code, as LiveData requires for that setter; observers get
     * each UI action from here.
     */
    val viewModelViewEvent: MutableLiveData<ExploreViewModelEvent> = MutableLiveData()
    val homeNotiResponseLiveData = MutableLiveData<HomeNotiResponse>()
    var getAllTrendingFeedsLocalLiveData :  MutableLiveData<List<VisibleTrendingFeedIDs>> = MutableLiveData()

    /**
     * The order matters only for the token flag; the language list is requested on every
     * construction, logged in or not.
     */
    init {
        val studentDetails = authRepository.getStudentDetails()
        // isNullOrEmpty on the safe-call chain covers a missing student, missing data and a
        // missing or empty id, so notifications are fetched only for a real student id.
        if (!studentDetails?.data?._id.isNullOrEmpty()) {
            fetchHomeNotifications()
        }
        callToGetLearningLanguageList()
        if (PreferenceUtility.getBoolean("DEVICE_TOKEN_UPDATED_REG")) {
            // The flag is cleared before registering, so a later construction does not register
            // again even if this request fails.
            PreferenceUtility.saveBoolean("DEVICE_TOKEN_UPDATED_REG", false)
            registerAppFirebaseToken()
        }


    }

    override fun buildInitialState(): ExploreViewModelState {
        return ExploreViewModelState()
    }

    /**
     * Builds a FirstCallData from the stored app language, device id, Build.MODEL and stored
     * token, using "" when Build.MODEL or the token is null, turns it into JSON with Gson, and
     * sends that string to a block run on IO.
     */
    private fun registerAppFirebaseToken() {
        val studentDetails = authRepository.getStudentDetails()
        val userId = "${studentDetails?.data?._id}"
        val token = PreferenceUtility.getString("DEVICE_TOKEN")
        val mGson = Gson()
        val connectData = FirstCallData(
            PreferenceUtility.getString(PreferenceUtility.APPLANGUAGE, "").toString(),
            CommonUtils.getDeviceId(application.applicationContext),
            Build.MODEL ?: "",
            token ?: "",
            "Android",
            userId,
            "35",
            "1.2.6"
        )
        val mainData = mGson.toJson(connectData)
        viewModelScope.launch(Dispatchers.IO, block = ExploreViewModelRegisterAppFirebaseTokenClosure1x1(this, mainData))
    }

    /**
     * Runs on viewModelScope's default dispatcher; a response with success false or any exception
     * leaves the state as it was, and the exception is only printed.
     */
    private fun callToGetLearningLanguageList() {

        viewModelScope.launch {
            try {
                val response = homeRepository.getAllLangList("")
                if (response.success) {
                    // Store the learning language list in the state
                    updateState(ExploreViewModelCallToGetLearningLanguageListClosure1x1(response))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * The language goes into state and ShowLoader is set before the coroutine starts, because
     * value may only be set on the main thread; the request and its collection then run on IO.
     */
    fun callExploreApi(lang: String, deviceId: String) {
        updateState(ExploreViewModelCallExploreApiClosure(lang))
        viewModelViewEvent.value = ExploreViewModelEvent.ShowLoader
        viewModelScope.launch(Dispatchers.IO) {
            this@ExploreViewModel.repository.exploreApiCall(
                lang,
                authRepository.getStudentDetails()?.data?._id ?: "",
                deviceId
            ).collect(ExploreApiResponseCollector(this@ExploreViewModel))
        }
    }

    internal fun getHomeCourses() {
        viewModelScope.launch(block = ExploreViewModelGetHomeCoursesClosure1x1(this))
    }

    /**
     * Builds the request parameters as a plain string with the device id and student id put in as
     * they are, then hands it to a block on IO.
     */
    fun userLogout(device_id: String) {
        val studentDetails = authRepository.getStudentDetails()
        val user_id = "${studentDetails?.data?._id}"
        val paramObject =
            "{\"device_type\" : Android,\"device_id\" : $device_id,\"user_id\" : $user_id}"

        viewModelScope.launch(Dispatchers.IO, block = ExploreViewModelUserLogoutClosure1x1(this, paramObject))


    }

    private fun fetchHomeNotifications() {
        viewModelScope.launch(Dispatchers.IO, block = ExploreViewModelFetchHomeNotificationsClosure1x1(this))
    }

    /**
     * position must be a valid index into exploreTopBannerList, or the list access throws
     * IndexOutOfBoundsException; the same holds for getTopBannerRedirection.
     */
    fun getTopBannerRedirectionUrl(position: Int): String? {
        return currentState.exploreTopBannerList[position].url
    }

    fun getTopBannerRedirection(position: Int): String? {
        return currentState.exploreTopBannerList[position].redirection
    }

    fun openLanguageChooseDialog(){
        viewModelViewEvent.value = ExploreViewModelEvent.OpenLanguageChooseDialog
    }

    /**
     * See-all and banner taps send the same event with an empty id; only sectionInnerItemClick
     * passes a real item id.
     */
    override fun sectionSeeAllOnClicked(redirectionPage: String) {
        viewModelViewEvent.value =
            ExploreViewModelEvent.RedirectToSectionDetails(redirectionPage, id = "")
    }

    override fun sectionBannerOnClicked(redirectionPage: String) {
        viewModelViewEvent.value =
            ExploreViewModelEvent.RedirectToSectionDetails(redirectionPage, id = "")
    }

    override fun sectionInnerItemClick(redirectionPage: String, id: String) {
        viewModelViewEvent.value =
            ExploreViewModelEvent.RedirectToSectionDetails(redirectionPage, id)
    }


    fun retrieveTrendingFeedInLocalDB() {
        viewModelScope.launch(Dispatchers.IO, block = ExploreViewModelRetrieveTrendingFeedInLocalDBClosure1x1(this))
    }

    fun submitShareViewAdvisoryAnalyticsData(feedList: ArrayList<String>) {
        // Returns without sending anything when there is no stored student or the student has no
        // data.
        val studetDetails = authRepository.getStudentDetails() ?: return run {}
        val intimateId = studetDetails.data ?: return run {}
        viewModelScope.launch(Dispatchers.IO) {
            repository.postShareViewAdvisoryAnalyticsData(
                intimateId._id,
                feedList,
                "VIEW"
            ).collect(ExploreViewModelSubmitShareViewAdvisoryAnalyticsDataClosure1x1x1(this@ExploreViewModel))
        }
    }

    fun pendingQuizButtonClick() {
        viewModelViewEvent.value =
            ExploreViewModelEvent.PendingQuizButtonClickEvent
    }

    /**
     * Unlike callExploreApi, the device id comes from authRepository, and the collector is a
     * shared object that is not given this view model.
     */
    fun explorePendingQuizViewSubmitApiCall(feedId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.explorePendingQuizViewSubmitApiCall(
                authRepository.getDeviceId(),
                authRepository.getStudentDetails()?.data?._id ?: "",
                "VIEW", feedId
            ).collect(ExploreViewModelExplorePendingQuizViewSubmitApiCallClosure1x1)
        }
    }

    /**
     * Empties the stored visible-feed list on IO so the next user starts with no recorded views.
     */
    fun removeResearchAnalyticsDataWhileLogout() {
        viewModelScope.launch(Dispatchers.IO) {
            invesmateDB.getTrendingFeedDao().truncateVisibleFeedList()
        }
    }

    /**
     * The student lookup runs inside the IO coroutine; offSet and limit are passed on unchanged
     * for paging.
     */
    fun callTrendingData(
        catName: String,
        offSet: Int,
        limit: Int,
        loc: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val studentDetails = authRepository.getStudentDetails()
            val userId = studentDetails?.data?._id ?: ""
            repository.getTrendingApiData(
                userId,
                catName,
                offSet,
                limit,
                loc
            ).collect(ExploreViewModelCallTrendingDataClosure1x1(this@ExploreViewModel))
        }
    }

    override fun onExploreTrendingFeedsImgClick(imgUrl: String) {
        viewModelViewEvent.value =
            ExploreViewModelEvent.OpenImgFullScreenDialog(imgUrl)
    }

    override fun onExploreTrendingFeedsItemClick(id: String, category: String) {
        viewModelViewEvent.value =
            ExploreViewModelEvent.FeedItemClick( id,category)
    }

    /**
     * Copies the reactions of every trending feed whose _id matches into a new list; with no match
     * or no feeds it returns an empty list. For example, a state with two feeds where one matches
     * and has 3 reactions gives a list of 3.
     */
    fun getEmojiListPerFeed(feedId: String): List<AdvisoryReactionModel> {
        val advisoryReaction = ArrayList<AdvisoryReactionModel>()
        val trendingFeeds = currentState.exploreTrendingImageFeedList
        if (trendingFeeds.isNotEmpty()) {
            for (trendingFeed in trendingFeeds) {
                if (trendingFeed._id == feedId) {
                    advisoryReaction.addAll(trendingFeed.reaction)
                }
            }
        }
        return advisoryReaction
    }


    /**
     * The request flips the user's current choice: a reaction with isUserAdded true is sent with
     * isAdd false, which removes it. Without a stored student the login bottom sheet is shown and
     * no request is sent.
     */
    override fun onReactionClick(
        view: View,
        reactionAddData: AdvisoryReactionModel,
        parentAdapterPosition: Int
    ) {
        val studentDetails = authRepository.getStudentDetails()
        if (studentDetails != null) {
            apiCallExploreFeedSubmitReaction(
                reactionAddData.feed_id,
                reactionAddData.emoji,
                view.context,
                !reactionAddData.isUserAdded,
                parentAdapterPosition
            )
        } else {
            viewModelViewEvent.value = ExploreViewModelEvent.ShowLoginBottomSheet
        }
    }

    override fun clickedOnImage(imgUrl: String) {
        viewModelViewEvent.value =
            ExploreViewModelEvent.OpenImgFullScreenDialog(imgUrl)
    }

    /**
     * Launched on viewModelScope's default dispatcher, so the collector runs on the main thread as
     * well; the collector object is given feedId, isAdd, emojiName and parentAdapterPosition.
     */
    private fun apiCallExploreFeedSubmitReaction(
        feedId: String, emojiName: String, context: Context,
        isAdd: Boolean = true, parentAdapterPosition: Int
    ) {
        viewModelScope.launch {
            repository.exploreFeedSubmitReaction(
                emojiName, feedId,
                userId = authRepository.getStudentDetails()?.data?._id ?: "",
                isAdd
            ).collect(ExploreViewModelApiCallExploreFeedSubmitReactionClosure1x1(this@ExploreViewModel, feedId, isAdd, emojiName, parentAdapterPosition))
        }
    }

    /**
     * Sets value directly, so it must be called on the main thread; the event carries the row
     * position so the adapter can redraw just that feed's reactions.
     */
    internal fun updateFeedReaction(
        reactionData: java.util.ArrayList<AdvisoryReactionModel>,
        feedId: String,
        isAdd: Boolean,
        emojiName: String,
        parentAdapterPosition: Int
    ) {
        viewModelViewEvent.value =
            ExploreViewModelEvent.AddReplaceReactionResponse(
                parentAdapterPosition,
                reactionData
            )
    }

}
