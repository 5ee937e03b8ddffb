/*
 * Loads newsletter sections for the current student, puts them into screen state and sends one-off
 * UI events (loader, banner slider, PDF viewer, language dialog) through viewModelViewEvent.
 * fetchInvesLetterData collects a repository flow on the IO dispatcher and switches to Main for
 * state updates and direct LiveData writes. If setInvesLetterCode ran before a successful fetch,
 * the matching item is opened once and the code is cleared. Adapter clicks arrive through
 * SectionActionListner, and sharing records a "SHARE" analytics call before it opens the system
 * chooser.
 */
package com.app.invesmate.ui.invesletter.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.invesletter.InvesLetterRepository
import com.app.invesmate.ui.invesletter.adapter.SectionActionListner
import com.app.invesmate.ui.invesletter.model.Item

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvesLetterViewModel(
    private val repository: InvesLetterRepository,
    private val authRepository: AuthRepository
) : InvesmateBaseViewModel<InvesLetterViewModelState>(), SectionActionListner  {

    /**
     * Background coroutines send events with postValue, while value is set only inside Main
     * contexts or UI callbacks, because setValue must run on the main thread.
     */
    val viewModelViewEvent = MutableLiveData<InvesLetterViewModelEvent>()
    /**
     * A pending letter code that a successful fetch reads and then clears, so it causes at most
     * one automatic open.
     */
    private val invesLetterCode: MutableLiveData<String> = MutableLiveData()
    var selectedLanguage: MutableLiveData<String> = MutableLiveData()

   init {
       val studentDetails = authRepository.getStudentDetails()
       val studentData = studentDetails?.data
   }

    fun setInvesLetterCode(letterCode: String?){
        invesLetterCode.value = letterCode
    }
    override fun buildInitialState(): InvesLetterViewModelState {
       return  InvesLetterViewModelState()
    }

    fun fetchInvesLetterData(){
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(InvesLetterViewModelEvent.ShowLoader)
            val studentDetails = authRepository.getStudentDetails()
            // A missing student or id becomes an empty string, so the request is still sent rather
            // than skipped.
            val userId = studentDetails?.data?._id ?: ""
            repository.getInvesletterData(userId).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        viewModelViewEvent.postValue(InvesLetterViewModelEvent.HideLoader)
                        // A response whose success flag is not true leaves the previous state
                        // untouched; the loader has already been hidden.
                        if(it.responseData?.success == true) {
                            // Main is required here because the code below writes
                            // viewModelViewEvent.value directly.
                            withContext(Dispatchers.Main) {
                                updateState {
                                    copy(
                                        invesLetterSectionList = it?.responseData?.data!!.feedData,
                                        isNoResultFound = it?.responseData?.data!!.feedData.isEmpty(),
                                        selectedLanguage = it?.responseData?.data!!.language
                                    )
                                }

                                // Open the letter that was requested by its code, if any
                                if(!this@InvesLetterViewModel.invesLetterCode.value.isNullOrEmpty()){
                                    // Items from every section are flattened so that a code can
                                    // match in any section. For example, sections A{x1} and B{x2,
                                    // x3} give [x1, x2, x3]. find returns the first match, so with
                                    // duplicate codes the earliest section wins.
                                    val list = mutableListOf<Item>()
                                    it.responseData?.data!!.feedData.forEach {
                                        list.addAll(it.items)
                                    }
                                    val item = list.find { it.code == this@InvesLetterViewModel.invesLetterCode.value }
                                    // The code is cleared whether or not a match was found, so a
                                    // later refresh never reopens it.
                                    this@InvesLetterViewModel.invesLetterCode.value = null

                                    if (item != null) {
                                        // An automatic open always passes isViewed = false,
                                        // whatever the item's stored flag is.
                                        viewModelViewEvent.value = InvesLetterViewModelEvent
                                            .openPDFViewerPage(pdfUrl = item.pdf.toString(),id = item._id.toString(),shareUrl = item.share_url.toString(),title = item.title.toString(), isViewed = false)
                                    }
                                }
                                // The banner event is sent only when the list is non-empty, so an
                                // empty list leaves any earlier slider in place.
                                if (!it.responseData?.data!!.top_banner.isEmpty()){
                                    viewModelViewEvent.value = InvesLetterViewModelEvent.SetTopBannerSlider(it.responseData?.data!!.top_banner)
                                }
                            }
                        }
                    }
                    is NetworkResult.Loading -> {
                        viewModelViewEvent.postValue(InvesLetterViewModelEvent.ShowLoader)
                    }
                    is NetworkResult.Error -> {
                        // An error only hides the loader; no message or state change follows.
                        viewModelViewEvent.postValue(InvesLetterViewModelEvent.HideLoader)
                    }
                    is NetworkResult.ResponseData -> {}
                }

            }
        }
    }

    fun openLanguageChooseDialog(){
        viewModelViewEvent.value = InvesLetterViewModelEvent.OpenLanguageChooseDialog
    }

    override fun sectionInnerItemClick(
        pdfUrl: String,
        id: String,
        shareUrl: String,
        title: String,
        isViewed: Boolean
    ) {
        // A click with an empty pdfUrl is ignored, so no viewer event is sent.
        if(pdfUrl!=null &&!pdfUrl.equals("")){
            viewModelViewEvent.value = InvesLetterViewModelEvent
                .openPDFViewerPage(pdfUrl = pdfUrl,id = id,shareUrl = shareUrl,title = title, isViewed = isViewed)
        }
    }

    override fun shareButtonClick(shareUrl: String,invesletterId:String, view: View) {
        // Analytics is launched asynchronously before the chooser opens, so it is recorded even if
        // the user cancels the share.
        shareViewInvesletterAnalyticsData(invesletterId,"SHARE")
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        intent.type = "text/html"
        // The chooser has no title and is started from the clicked view's context.
        val shareIntent = Intent.createChooser(intent, null)
        view.context.startActivity(shareIntent)
    }

    fun shareViewInvesletterAnalyticsData(invesletterId:String,activity: String){
        val studentDetails = authRepository.getStudentDetails()
        val studentData = studentDetails?.data

        // Without student data, no analytics request is made at all.
        if(studentData!=null) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.postShareViewAnalyticsData(studentData._id,invesletterId,activity)
                    .collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                if (it.responseData?.success == true) {
                                    withContext(Dispatchers.Main) {
                                        if(activity.equals("VIEW")){
                                            currentState.invesLetterSectionList.forEach {
                                                val viewedItem = it.items.find { it._id == invesletterId }
                                                // This flips the flag on the item object in place
                                                // rather than going through updateState, and it
                                                // marks the matching item in every section that
                                                // holds that id.
                                                viewedItem?.is_viewed  = true
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
            }
        }

    }


}
