package com.app.invesmate.ui.advisory.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.R
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.AdvisoryRepository
import com.app.invesmate.ui.advisory.AdvisoryWealthInsigtsAPIs
import com.app.invesmate.ui.advisory.WealthInsightsRepository
import com.app.invesmate.ui.advisory.adapter.AdvisoryCategoryActionListner
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollAnswerActionListener
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedPollOptionActionListener
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedQuizOptionActionListener
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner
import com.app.invesmate.ui.advisory.adapter.AdvisoryImageActionListener
import com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsActionListner
import com.app.invesmate.ui.advisory.adapter.AdvisoryReactionActionListner
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedData
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.advisory.model.feeds.VisibleTrendingFeedIDs
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModelSubmitShareAdvisoryAnalyticsDataClosure1x1
import com.app.invesmate.ui.advisory.view.AdvisoryFragment
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PopUpDisclaimerClass
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdvisoryViewModel(
    private val advisoryRepository: AdvisoryRepository,
    private val authRepository: AuthRepository,
    private val application: Application,
    wealthInsightsRepository: WealthInsightsRepository,
    private val invesmateDB: InvesmateDatabase
) : InvesmateBaseViewModel<AdvisoryViewModelState>(), AdvisoryCategoryActionListner, AdvisoryFeedsActionListner,
    AdvisoryNotiSettingsActionListner, AdvisoryReactionActionListner, AdvisoryImageActionListener,
    AdvisoryFeedPollOptionActionListener, AdvisoryFeedPollAnswerActionListener, AdvisoryFeedQuizOptionActionListener {

    // Market research by default, Wealth Insights when AppConstants.advisoryRepository is false
    private val repository: AdvisoryWealthInsigtsAPIs =
        if (AppConstants.advisoryRepository) advisoryRepository else wealthInsightsRepository
    private val studentId: String? get() = authRepository.getStudentDetails()?.data?._id

    val viewModelViewEvent: MutableLiveData<AdvisoryViewModelEvent> = MutableLiveData()
    val selectedLanguage: MutableLiveData<String> = MutableLiveData()
    val selectedCatgory: MutableLiveData<String> = MutableLiveData()
    val hasItems: MutableLiveData<Boolean> = MutableLiveData()
    val isFabBtnVisisbleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val feedItemDateFromTop: MutableLiveData<String> = MutableLiveData()

    init {
        updateState { copy(isBackButtonVisible = !AppConstants.advisoryRepository) }
        selectedLanguage.value = PreferenceUtility.getString(PreferenceUtility.SELECTED_ADVISORY_LANGUAGE, "English")
        callGetCategoryApi()
        if (studentId != null) viewModelScope.launch {
            repository.homeNotiApiCall().collect { result ->
                if (result is NetworkResult.Success && result.responseData.success)
                    viewModelViewEvent.value = AdvisoryViewModelEvent.HomeNotiApiResponse(result.responseData)
            }
        }
    }

    override fun buildInitialState() = AdvisoryViewModelState()

    fun callGetCategoryApi() {
        viewModelScope.launch {
            val userId = studentId
            (if (userId != null) repository.getAdvisoryCategory(userId) else repository.getAdvisoryCategoryWithoutLogin())
                .collect { result ->
                    if (result is NetworkResult.Success && result.responseData.success) onCategoriesLoaded(result.responseData)
                }
        }
    }

    private fun onCategoriesLoaded(response: AdvisoryCategoryResponse) {
        val language = response.data.language ?: PreferenceUtility.getString(PreferenceUtility.SELECTED_ADVISORY_LANGUAGE).orEmpty()
        if (language.isEmpty()) viewModelViewEvent.value = AdvisoryViewModelEvent.OpenAdvisoryLanguageSelectDialog(false)
        else selectedLanguage.value = language
        val followed = ArrayList(response.data.settings.filter { it.isFollow })
        updateNotificationSettings(response)
        updateState { copy(advisoryCatList = followed, isShowingAllFeedCategory = followed.size == response.data.settings.size) }
        (followed.firstOrNull { it.name == HomeActivity.notification_item_click_advisory_category } ?: followed.firstOrNull())
            ?.let { onCategorySelect(it.name) }
    }

    fun updateNotificationSettings(response: AdvisoryCategoryResponse) {
        updateState {
            copy(advisoryNotiList = response.data.settings, followingCategoryCount = response.data.settings.count { it.isFollow })
        }
    }

    override fun onCategorySelect(catName: String) {
        selectedCatgory.value = catName
        updateState { copy(advisoryCatList = ArrayList(advisoryCatList.map { it.copy(isSelect = it.name == catName) })) }
        AdvisoryFragment.researchOffset = 0
        callGetAdvisoryFeedList(catName, 0, AdvisoryFragment.researchLimit)
    }

    fun callGetAdvisoryFeedList(category: String, offSet: Int, limit: Int) {
        updateState { copy(isFeedsLoaded = true) }
        viewModelScope.launch {
            repository.getAdvisoryFeeds(studentId ?: "", category, offSet, limit).collect { result ->
                updateState { copy(isFeedsLoaded = false) }
                if (result is NetworkResult.Success && result.responseData.success) onFeedsLoaded(result.responseData.data, offSet)
            }
        }
    }

    // A feed opened from a notification is scrolled to, or shown in the old post sheet when not in the list
    private fun onFeedsLoaded(data: AdvisoryFeedData, offSet: Int) {
        val feeds = if (offSet == 0) data.feedData else ArrayList(currentState.advisoryFeedList).apply { addAll(data.feedData) }
        hasItems.value = data.feedData.isNotEmpty()
        updateState {
            copy(advisoryFeedList = feeds, isPurchaseRequired = data.isPurchaseRequired, isEmptyFeedViewShown = !data.isPurchaseRequired && feeds.isEmpty())
        }
        val feedId = HomeActivity.notification_item_click_advisory_feed_id
        if (offSet == 0 && feedId.isNotEmpty()) {
            val position = feeds.indexOfFirst { it._id == feedId }
            viewModelViewEvent.value = if (position != -1) AdvisoryViewModelEvent.FeedListScrollToPosition(position)
            else AdvisoryViewModelEvent.OpenOldTrendingFeedBottomSheet(feedId, selectedCatgory.value.orEmpty(), 0, 1)
        }
    }

    fun setFeedDateItemWise(position: Int) {
        val feed = currentState.advisoryFeedList.getOrNull(position) ?: return
        feedItemDateFromTop.value = CommonUtils.isDateTodayOrYesterday(
            CommonUtils.convertDateTimeToTimeAmPm("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy", feed.approved_date)
        )
        if (currentState.topQuickDateVisibility != position > 0) updateState { copy(topQuickDateVisibility = position > 0) }
    }

    // Seen market research feeds are kept for the view analytics that ExploreViewModel sends
    fun storeTrendingFeedInLocalDB(position: Int) {
        val feedId = currentState.advisoryFeedList.getOrNull(position)?._id ?: return
        if (AppConstants.advisoryRepository) viewModelScope.launch(Dispatchers.IO) {
            val dao = invesmateDB.getTrendingFeedDao()
            if (dao.count(feedId) == 0) dao.insertFeedId(VisibleTrendingFeedIDs(feedId = feedId))
        }
    }

    private fun feed(feedId: String): AdvisoryFeed? = currentState.advisoryFeedList.firstOrNull { it._id == feedId }

    fun getImagesPerFeed(feedId: String): List<AdvisoryFeedImageModel> =
        feed(feedId)?.image?.map { AdvisoryFeedImageModel(it, 0) }.orEmpty()

    fun getPollOptionPerFeed(feedId: String): List<AdvisoryFeedPollOption> = feed(feedId)?.options.orEmpty()

    fun getPollAnswerPerFeed(feedId: String): List<AdvisoryFeedPollOption> = feed(feedId)?.options.orEmpty()

    fun getQuizOptionPerFeed(feedId: String): List<AdvisoryFeedPollOption> = feed(feedId)?.options.orEmpty()

    fun getEmojiListPerFeed(feedId: String): List<AdvisoryReactionModel> = feed(feedId)?.reaction.orEmpty()

    fun quizExplanationVisibilityCheck(voteGiven: Boolean?, type: String?, explanation: String?): Boolean {
        return voteGiven == true && type == "quiz" && !explanation.isNullOrEmpty()
    }

    fun openLanguagePopup() {
        viewModelViewEvent.value = AdvisoryViewModelEvent.OpenAdvisoryLanguageSelectDialog(true)
    }

    fun openNotiSettingsPage() {
        viewModelViewEvent.value = if (CommonUtils.areNotificationsEnabled(application))
            AdvisoryViewModelEvent.OpenAdvisoryNotiSettingsPage else AdvisoryViewModelEvent.OpenAdvisoryNotiAlertTooltip
    }

    fun openDisclaimerPopup(view: View) {
        PopUpDisclaimerClass().showPopupWindow(
            view, view.context.getString(R.string.disclaimer),
            PreferenceUtility.getString(
                if (AppConstants.advisoryRepository) "market_research_disclaimer" else "wealth_ins_disclaimer", ""
            ).toString()
        )
    }

    fun onBackClick() {
        viewModelViewEvent.value = AdvisoryViewModelEvent.OnBackClickedEvent
    }

    override fun onFeedsImgClick(img_url: String) {
        viewModelViewEvent.value = AdvisoryViewModelEvent.OpenImgFullScreenDialog(img_url)
    }

    override fun clickedOnImage(imgUrl: String) {
        viewModelViewEvent.value = AdvisoryViewModelEvent.OpenImgFullScreenDialog(imgUrl)
    }

    override fun onFeedsLongClick(feedId: String, view: View): Boolean = false

    override fun onAdapterItemLongClick(feedId: String, view: View): Boolean = false

    override fun onSharePost(feedId: String, shareMessage: String, view: View) {
        viewModelScope.launch(Dispatchers.IO) {
            advisoryRepository.postShareViewAdvisoryAnalyticsData(studentId ?: "", listOf(feedId), "SHARE")
                .collect(TrendingOldPostViewModelSubmitShareAdvisoryAnalyticsDataClosure1x1(view, shareMessage))
        }
    }

    override fun onVideoPlayCLick(view: View, videoUrl: String) {
        view.context.startActivity(Intent(view.context, VideoPlayerActivity::class.java).putExtra("video_url", videoUrl))
    }

    override fun onReactionClick(view: View, reactionAddData: AdvisoryReactionModel, parentAdapterPosition: Int) {
        val userId = studentId ?: return run { viewModelViewEvent.value = AdvisoryViewModelEvent.ShowLoginBottomSheet }
        viewModelScope.launch {
            repository.submitReaction(reactionAddData.emoji, reactionAddData.feed_id, userId, !reactionAddData.isUserAdded)
                .collect { result ->
                    if (result is NetworkResult.Success && result.responseData.success) {
                        feed(reactionAddData.feed_id)?.reaction = result.responseData.data
                        viewModelViewEvent.value = AdvisoryViewModelEvent.AddReplaceReactionResponse(parentAdapterPosition, result.responseData.data)
                    }
                }
        }
    }

    override fun feedPollOptionClicked(feedId: String, optionText: String) = submitPollAnswer(feedId, optionText, true)

    override fun feedPollAnswerClicked(feed_id: String, optionText: String) = submitPollAnswer(feed_id, optionText, false)

    override fun feedQuizOptionClicked(feed_id: String, optionText: String) = submitPollAnswer(feed_id, optionText, true)

    // Replaces the answered feed with the one the server returns
    private fun submitPollAnswer(feedId: String, answer: String, isAdd: Boolean) {
        val userId = studentId ?: return run { viewModelViewEvent.value = AdvisoryViewModelEvent.ShowLoginBottomSheet }
        viewModelScope.launch {
            repository.submitAndRemoveFeedPollAnswer(feedId, userId, answer, isAdd).collect { result ->
                if (result is NetworkResult.Success && result.responseData.success) {
                    val feeds = ArrayList(currentState.advisoryFeedList)
                    val index = feeds.indexOfFirst { it._id == feedId }
                    if (index != -1) {
                        feeds[index] = result.responseData.data[0]
                        updateState { copy(advisoryFeedList = feeds) }
                    }
                }
            }
        }
    }

    override fun onNotiSettingsSelect(isChecked: Boolean, catName: String) {
        val userId = studentId ?: return run { viewModelViewEvent.value = AdvisoryViewModelEvent.ShowLoginBottomSheet }
        viewModelScope.launch {
            repository.updateNotiSettings(userId, isChecked, catName).collect { result ->
                if (result is NetworkResult.Success && result.responseData.success) updateNotificationSettings(result.responseData)
            }
        }
    }

    override fun updateFollowCat(isFollowing: Boolean, catName: String, isActive: Boolean) {
        val userId = studentId ?: return run { viewModelViewEvent.value = AdvisoryViewModelEvent.ShowLoginBottomSheet }
        viewModelScope.launch {
            repository.updateFollowCategory(userId, !isFollowing, catName).collect { result ->
                if (result is NetworkResult.Success && result.responseData.success) {
                    updateNotificationSettings(result.responseData)
                    viewModelViewEvent.value = AdvisoryViewModelEvent.UpdateFollowFeedCategory
                }
            }
        }
    }

    override fun openBottomSheetDialog(isActive: Boolean, isFollow: Boolean, catName: String, followingCount: Int) {
        viewModelViewEvent.value =
            AdvisoryViewModelEvent.OpenFollowNotificationBottomSheetDialog(isActive, isFollow, catName, followingCount)
    }

    fun setNotiSettingsSheetData(isActive: Boolean, isFollow: Boolean, catName: String, followingCount: Int) {
        updateState {
            copy(isActiveCategoryInSheet = isActive, isFollowCategoryInSheet = isFollow, sheetCatName = catName, followingCategoryCount = followingCount)
        }
    }

    fun callUpdateNotiSetting(isActive: Boolean, catName: String) {
        viewModelScope.launch {
            repository.updateNotiSettings(studentId ?: "", !isActive, catName).collect { onSheetUpdateResult(it) }
        }
    }

    fun updateUnfollowCat(isFollow: Boolean, catName: String, followingCount: Int, view: View) {
        if (followingCount <= 1) {
            CommonUtils.showErrorSnackbar(view.context, view, view.context.getString(R.string.one_feed_cat_should_present))
            return
        }
        viewModelScope.launch {
            repository.updateFollowCategory(studentId ?: "", !isFollow, catName).collect { onSheetUpdateResult(it) }
        }
    }

    private fun onSheetUpdateResult(result: NetworkResult<AdvisoryCategoryResponse>) {
        viewModelViewEvent.value = if (result is NetworkResult.Success && result.responseData.success)
            AdvisoryViewModelEvent.UpdateNotiSettingsPage(result.responseData) else AdvisoryViewModelEvent.DismissNotiSettingsDialog
    }
}
