/*
 * Backs a sheet of trending old advisory posts: it loads a page of feeds through the advisory
 * repository, using the student id from the auth repository, and handles row actions that list
 * adapters forward through the six listener interfaces. Loaded feeds live in the state's
 * trendingOldPostFeedList, which the per-feed getters scan by id to give each row its images,
 * options and reactions. Each repository flow is collected by a separate collector object built
 * with this view model, a feed id or the clicked view. One-shot UI actions, such as opening an
 * image full screen or applying a reaction response, go out through viewModelViewEvent rather than
 * through state.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.ui.advisory.AdvisoryRepository
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedActionListener
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollAnswerActionListener
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedPollOptionActionListener
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedQuizOptionActionListener
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostImageActionListener
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostReactionActionListener
import com.app.invesmate.ui.auth.AuthRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrendingOldPostViewModel(
    private val advisoryRepository: AdvisoryRepository,
    private val authRepository: AuthRepository
) : InvesmateBaseViewModel<TrendingOldPostViewModelState>(),
    TrendingOldPostFeedActionListener,
    TrendingOldPostImageActionListener,
    TrendingOldPostFeedPollOptionActionListener,
    TrendingOldPostFeedPollAnswerActionListener,
    TrendingOldPostFeedQuizOptionActionListener,
    TrendingOldPostReactionActionListener
{

    // Fixed image addresses exposed as constants for other callers; none of the methods in this
    // class read them.
    companion object{
        const val NO_DATA_IMG_LINK = "https://apps.learnhub.example/uploads/contents/no_data.jpg"
        const val PURCHASE_REQUIRED_IMG_LINK = "https://apps.learnhub.example/uploads/icons/lock.gif"
    }

    // Carries single UI actions to the observing screen; setValue is used, so every emitter in
    // this class must run on the main thread.
    val viewModelViewEvent: MutableLiveData<TrendingOldPostViewModelEvent> = MutableLiveData()

    // Supplies a freshly constructed default state to the base view model.
    override fun buildInitialState(): TrendingOldPostViewModelState {
        return TrendingOldPostViewModelState()
    }

    // The student id is read inside the coroutine at call time, and the feed id goes last to the
    // repository call. Collection runs in viewModelScope, so it is cancelled when the view model
    // is cleared; offset and limit are passed through unchanged, for example 0 and 10 for a first
    // page.
    fun oldPostSingleTendingFeed(oldPostFeedId:String,catName:String?,offset:Int,limit:Int){
        viewModelScope.launch {
            advisoryRepository.getTrendingOldPostFeed(
                authRepository.getStudentDetails()?.data?._id.toString(),
                catName.toString(),
                offset,
                limit,
                oldPostFeedId
            ).collect(TrendingOldPostViewModelOldPostSingleTendingFeedClosure1x1(this@TrendingOldPostViewModel))
        }
    }

    // Every feed whose id matches contributes, so duplicate ids would concatenate their images;
    // each image string is wrapped with a second value of 0. A feed with two images yields two
    // models, and an unknown id or an empty list yields an empty result.
    fun getImagesPerFeed(feedId:String):List<AdvisoryFeedImageModel>{
        val mutableList = ArrayList<AdvisoryFeedImageModel>()
        if (currentState.trendingOldPostFeedList.isNotEmpty()){
            currentState.trendingOldPostFeedList.forEach {
                if (it._id==feedId){
                    it.image.forEach { img_link->
                        mutableList.add(AdvisoryFeedImageModel(img_link,0))
                    }
                }
            }
        }
        return mutableList
    }

    // Builds a new list holding references to the matching feed's options, so adding or removing
    // items in the result leaves the stored feed list unchanged.
    fun getPollOptionPerFeed(feedId:String):List<AdvisoryFeedPollOption>{
        val mutableList = ArrayList<AdvisoryFeedPollOption>()
        if (currentState.trendingOldPostFeedList.isNotEmpty()){
            currentState.trendingOldPostFeedList.forEach {
                if (it._id==feedId){
                    mutableList.addAll(it.options)
                }
            }
        }
        return mutableList
    }

    // Performs the same lookup as getPollOptionPerFeed and returns the same options.
    fun getPollAnswerPerFeed(feedId:String):List<AdvisoryFeedPollOption>{
        val mutableList = ArrayList<AdvisoryFeedPollOption>()
        if (currentState.trendingOldPostFeedList.isNotEmpty()){
            currentState.trendingOldPostFeedList.forEach {
                if (it._id==feedId){
                    mutableList.addAll(it.options)
                }
            }
        }
        return mutableList
    }

    fun getQuizOptionPerFeed(feedId:String):List<AdvisoryFeedPollOption>{
        val mutableList = ArrayList<AdvisoryFeedPollOption>()
        if (currentState.trendingOldPostFeedList.isNotEmpty()){
            currentState.trendingOldPostFeedList.forEach {
                if (it._id==feedId){
                    mutableList.addAll(it.options)
                }
            }
        }
        return mutableList
    }

    // All four conditions must hold: voteGiven null or false, a type other than "quiz", or an
    // explanation that is null or empty each give false.
    fun quizExplanationVisibilityCheck(voteGiven:Boolean?,type:String?,explanation:String?):Boolean{
        return (voteGiven==true&&type=="quiz"&&explanation!=null&&explanation!="")
    }

    // Same id scan as the option getters, copying the feed's reaction models.
    fun getEmojiListPerFeed(feedId:String):List<AdvisoryReactionModel>{
        val mutableList = ArrayList<AdvisoryReactionModel>()
        if (currentState.trendingOldPostFeedList.isNotEmpty()){
            currentState.trendingOldPostFeedList.forEach {
                if (it._id==feedId){
                    mutableList.addAll(it.reaction)
                }
            }
        }
        return mutableList
    }

    // Both image callbacks emit the same full-screen event with the given image string.
    override fun onFeedsImgClick(img_url: String) {
        viewModelViewEvent.setValue(
            TrendingOldPostViewModelEvent.OpenImgFullScreenDialog(
                img_url
            )
        )
    }

    override fun onSharePost(feedId:String,shareMessage:String,view: View) {
        submitShareAdvisoryAnalyticsData(feedId,shareMessage,view)
    }

    private fun submitShareAdvisoryAnalyticsData(feedId:String,shareMessage:String,view: View){
        val feedIdList = ArrayList<String>()
        feedIdList.add(feedId)
        // The student id is looked up off the main thread on the IO dispatcher and falls back to
        // an empty string when no details are stored. The feed is sent as a one-item list tagged
        // "SHARE", and the view and message are handed on to the collector.
        viewModelScope.launch(Dispatchers.IO) {
            val studentId = authRepository.getStudentDetails()?.data?._id ?: ""
            advisoryRepository.postShareViewAdvisoryAnalyticsData(studentId,feedIdList,"SHARE").collect(TrendingOldPostViewModelSubmitShareAdvisoryAnalyticsDataClosure1x1(view,shareMessage))
        }
    }

    override fun clickedOnImage(imgUrl: String) {
        viewModelViewEvent.setValue(
            TrendingOldPostViewModelEvent.OpenImgFullScreenDialog(
                imgUrl
            )
        )
    }

    // Poll option clicks pass true as the last flag, the same as quiz clicks; poll answer clicks
    // below pass false.
    override fun feedPollOptionClicked(feedId: String, optionText: String) {
        viewModelScope.launch {
            advisoryRepository.submitAndRemoveFeedPollAnswer(
                feedId,authRepository.getStudentDetails()?.data?._id ?: "",
                optionText,true
            ).collect(TrendingOldPostViewModelFeedPollOptionClickedClosure1x1(this@TrendingOldPostViewModel,feedId))
        }
    }

    override fun feedPollAnswerClicked(feed_id: String, optionText: String) {
        viewModelScope.launch {
            advisoryRepository.submitAndRemoveFeedPollAnswer(
                feed_id,authRepository.getStudentDetails()?.data?._id ?: "",
                optionText,false
            ).collect(TrendingOldPostViewModelFeedPollAnswerClickedClosure1x1(this@TrendingOldPostViewModel,feed_id))
        }
    }

    override fun feedQuizOptionClicked(feed_id: String, optionText: String) {
        viewModelScope.launch {
            advisoryRepository.submitAndRemoveFeedPollAnswer(
                feed_id,authRepository.getStudentDetails()?.data?._id ?: "",
                optionText,true
            ).collect(TrendingOldPostViewModelFeedQuizOptionClickedClosure1x1(this@TrendingOldPostViewModel,feed_id))
        }
    }

    // Replaces the matching feed with the first entry of the server response
    internal fun updateFeedPollQuizData(data: ArrayList<AdvisoryFeed>, feedId: String){
        // The feed is located by id, and only a found index leads to a state update.
        val mutableList = currentState.trendingOldPostFeedList
        val indexOfObject = mutableList.indexOfFirst {
            it._id==feedId
        }
        // indexOfFirst returns -1 when no feed has this id, in which case the response is ignored.
        // Otherwise data must hold at least one entry, because its first feed replaces the old one
        // at the same position.
        if (indexOfObject!=-1) {
            mutableList[indexOfObject] = data[0]
            updateState(TrendingOldPostViewModelUpdateFeedPollQuizDataClosure(mutableList))
        }
    }

    override fun onReactionClick(
        view: View,
        reactionAddData: AdvisoryReactionModel,
        parentAdapterPosition: Int
    ) {
        // The request toggles the reaction: if the user already added this emoji, isUserAdded is
        // true, so isAdd is false and the reaction is removed.
        val feedId = reactionAddData.feed_id
        val emojiName = reactionAddData.emoji
        val context = view.context

        apiCallSubmitReaction(feedId,emojiName,context, isAdd = !reactionAddData.isUserAdded,parentAdapterPosition = parentAdapterPosition)
    }

    // isAdd defaults to true, but the only caller here always passes it explicitly.
    private fun apiCallSubmitReaction(
        feedId: String, emojiName: String, context: Context, isAdd: Boolean=true
        ,parentAdapterPosition:Int
    ){
        viewModelScope.launch {
            advisoryRepository.submitReaction(
                emojiName,
                feedId,
                authRepository.getStudentDetails()?.data?._id ?: "",
                isAdd
            ).collect(TrendingOldPostViewModelApiCallSubmitReactionClosure1x1(this@TrendingOldPostViewModel,feedId,isAdd,emojiName,parentAdapterPosition))
        }
    }

    // Only the row position and the server's reaction list reach the event, so the screen can
    // refresh that row's reactions; the stored feed list is not changed here.
    internal fun updateFeedReaction(
        reactionData: ArrayList<AdvisoryReactionModel>,
        feedId: String,
        isAdd: Boolean,
        emojiName:String,
        parentAdapterPosition: Int
    ) {
        viewModelViewEvent.setValue(TrendingOldPostViewModelEvent.AddReplaceReactionResponse(parentAdapterPosition,reactionData))
    }

    override fun onVideoPlayCLick(view: View, videoUrl: String) {
    }

}
