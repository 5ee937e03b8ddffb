/*
 * Backs the insignia screens: it loads the insignia catalog for a chosen language, the signed-in
 * user's own insignia list and details, and home notifications by collecting repository flows into
 * closure classes built with this ViewModel. One-time UI actions such as dialogs and navigation
 * are posted to viewModelViewEvent, while the selected language and other screen data live in
 * InsigniaViewModelState. Item taps from the three adapter listener interfaces are turned into
 * those events. The one exception is payment, which starts an activity directly. haveAccess and
 * lockedMessage read the payment flags in currentState to decide whether content is locked.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.analytics.FirebaseManager
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.auth.models.UserData
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.insignia.InsigniaRepository
import com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaActionListner
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaActionListner
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaDetailsItemActionListner
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsItem
import com.app.invesmate.ui.mycourse.models.SubScriptionPackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InsigniaViewModel(
    private val repository: InsigniaRepository,
    private val authRepository: AuthRepository,
    private val firebaseManager: FirebaseManager
) : InvesmateBaseViewModel<InsigniaViewModelState>(), InsigniaActionListner,
    MyInsigniaActionListner, MyInsigniaDetailsItemActionListner {

    val viewModelViewEvent = MutableLiveData<InsigniaViewModelEvent>()

    /**
     * This is read once when the ViewModel is built and, as a val, is never re-read, so every
     * guest check below uses the login present at construction.
     */
    val userInfo: UserData? = authRepository.getStudentDetails()?.data


    override fun buildInitialState(): InsigniaViewModelState = InsigniaViewModelState()

    init {
        // Notifications are requested only when a non-empty student id exists, but the page visit
        // is logged on every construction.
        val studentId = authRepository.getStudentDetails()?.data?._id
        if (!studentId.isNullOrEmpty()) {
            homeNotifications()
        }
        firebaseManager.logPageVisit(FirebaseConst.INSIGNIA_PAGE)
    }

    val homeNotiResponseLiveData: MutableLiveData<HomeNotiResponse?> = MutableLiveData()

    private fun homeNotifications() {
        // This runs on Dispatchers.IO, while the other loads use viewModelScope's default main
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            repository.homeNotiApiCall().collect(
                InsigniaViewModelHomeNotificationsClosure1x1(this@InsigniaViewModel)
            )
        }
    }


    fun callToGetInsigniaListApi(lang: String) {
        // The language is written to state before the request starts, so state already shows the
        // requested language while the load is in flight.
        updateState { copy(selectedLanguage = lang) }
        viewModelScope.launch {
            repository.getInsigniaList(lang)
                .collect(InsigniaViewModelCallToGetInsigniaListApiClosure2x1(this@InsigniaViewModel))
        }
    }


    private fun callToGetMyInsigniaListApi() {
        viewModelScope.launch {
            // The user id may be null here; checkpointToCallMyInsigniaListApi is the entry point
            // that screens out guests first.
            repository.getMyInsigniaList(userInfo?._id).collect(
                InsigniaViewModelCallToGetMyInsigniaListApiClosure1x1(this@InsigniaViewModel)
            )
        }
    }

    // Guests are asked to log in before their insignia list is loaded
    fun checkpointToCallMyInsigniaListApi() {
        // Both a null and an empty id count as a guest.
        if (userInfo?._id.isNullOrEmpty()) {
            viewModelViewEvent.value = InsigniaViewModelEvent.OpenLoginRequiredDialog
        } else {
            callToGetMyInsigniaListApi()
        }
    }

    fun callToGetMyInsigniaDetailsApi(insigniaId: String) {
        viewModelScope.launch {
            // There is no guest check on this path, so a null user id is passed straight to the
            // repository.
            repository.getMyInsigniaDetails(userInfo?._id, insigniaId).collect(
                InsigniaViewModelCallToGetMyInsigniaDetailsApiClosure1x1(this@InsigniaViewModel)
            )
        }
    }

    fun openLanguageChooseDialog(){
        viewModelViewEvent.value = InsigniaViewModelEvent.OpenLanguageChooseDialog
    }

    override fun onInsigniaSelect(insigniaListItemData: InsigniaListItemData) {
        viewModelViewEvent.value = InsigniaViewModelEvent.NavigateToInsigniaDetailsActivity(
            insigniaListItemData
        )
    }

    override fun onMyInsigniaItemOnClick(insigniaId: String) {
        viewModelViewEvent.value = InsigniaViewModelEvent.NavigateToMyInsigniaDetailsActivity(
            insigniaId
        )
    }

    override fun goToPaymentPageForMyInsignia(
        insigniaCode: String, paymentMode: String,
        context: Context
    ) {
        // This navigates immediately through the caller's context instead of posting an event,
        // sending the insignia code with the CART redirection source and the "INSIGNIA" tag.
        context.startActivity(
            RedirectionBuilder(context).redirection(
                RedirectionBuilder.REDIRECTION_SOURCE.CART.value,
                paymentMode,
                insigniaCode,
                "INSIGNIA"
            )
        )
    }

    override fun goToSubscriptionDialog(
        subscriptionList: ArrayList<SubScriptionPackage>,
        insigniaCode: String
    ) {
        viewModelViewEvent.value = InsigniaViewModelEvent.OpenInsigniaSubscriptionDialog(
            subscriptionList,
            insigniaCode
        )
    }

    override fun onMyInsigniaDetailsItemOnClick(myInsigniaDetailsItem: MyInsigniaDetailsItem) {

        // Any itemType other than COURSE or INVESMENTOR, including null, falls through to the
        // mentorship details branch.
        when (myInsigniaDetailsItem.itemType) {
            COURSE -> {
                viewModelViewEvent.value = InsigniaViewModelEvent.NavigateToMyCourseDetailsActivity(
                    myInsigniaDetailsItem.code
                )
            }
            INVESMENTOR -> {
                viewModelViewEvent.value = InsigniaViewModelEvent.NavigateToMyMentorShipList
            }
            else -> {
                // When userInfo is null, userInfo?._id.toString() yields the text "null". A
                // missing alertmsg becomes an empty string.
                viewModelViewEvent.value =
                    InsigniaViewModelEvent.NavigateToMyMentorshipDetailsActivity(
                        myInsigniaDetailsItem.code,
                        myInsigniaDetailsItem.reg_id,
                        myInsigniaDetailsItem.type,
                        myInsigniaDetailsItem.no_of_sessions,
                        myInsigniaDetailsItem.url.toString(),
                        userInfo?._id.toString(),
                        myInsigniaDetailsItem.alertmsg ?: "",
                        myInsigniaDetailsItem.no_of_stocks
                    )
            }
        }
    }

    /**
     * This reduces to: payment complete, or default access, or a non-full-payment item while the
     * second installment is due. For example, with payment incomplete, installment due and no
     * default access, it returns true when isFullPaymentAccess is false and false when it is true.
     */
    fun haveAccess(isDefaultAccess: Boolean, isFullPaymentAccess: Boolean): Boolean {
        return (currentState.isPaymentComplete
                || isDefaultAccess
                || (isFullPaymentAccess && currentState.isPaymentComplete)
                || (!isFullPaymentAccess && currentState.isSecondInstallmentDue))
    }

    /**
     * This mirrors the lock conditions of haveAccess but ignores default access. A full-payment
     * item with payment incomplete gets pay_full_amount, and an empty string means no lock message
     * applies.
     */
    fun lockedMessage(view: View, isFullPaymentAccess: Boolean): String {
        return when {
            (isFullPaymentAccess && !currentState.isPaymentComplete) ->
                view.context.getString(R.string.pay_full_amount)
            (!isFullPaymentAccess && !currentState.isSecondInstallmentDue) ->
                view.context.getString(R.string.pay_second_installment)
            else -> ""
        }
    }


    companion object {
        /**
         * These values are matched against MyInsigniaDetailsItem.itemType in
         * onMyInsigniaDetailsItemOnClick.
         */
        const val INVESMENTOR = "INVESMENTOR"
        const val COURSE = "COURSE"
        const val MYINSIGNIA_EMPTY_LIST_IMG_LINK =
            "https://apps.learnhub.example/uploads/contents/myinsignia_empty_data.jpeg"
    }


}
