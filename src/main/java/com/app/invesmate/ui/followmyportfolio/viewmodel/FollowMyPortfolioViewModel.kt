/*
 * Drives a portfolio-following screen by launching repository flows on the IO dispatcher and
 * handing each emission to a collector object that is given this view model. Data that must
 * persist is written through updateState into the state that InvesmateBaseViewModel manages.
 * One-off UI signals go out through viewModelViewEvent. Click handlers and the adapter listener
 * callbacks assign that LiveData's value directly, so they must run on the main thread, while code
 * inside IO coroutines uses postValue. Holdings sorting and legend toggling read currentState, so
 * the matching data must already be in state before they are called.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.R
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.followmyportfolio.MyPortfolioRepository
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListActionListener
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesActionListener
import com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesActionListener
import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel
import com.app.invesmate.ui.followmyportfolio.model.insights.TopGainer
import com.app.invesmate.ui.followmyportfolio.model.insights.TopLoser
import com.app.invesmate.ui.homepage.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the three adapter listener interfaces so that list rows can report item clicks, sort
 * choices and image taps straight to this view model.
 */
class FollowMyPortfolioViewModel(
    private val repository: MyPortfolioRepository,
    private val authRepository: AuthRepository,
    internal val application: Application,
    internal val homeRepository: HomeRepository
) : InvesmateBaseViewModel<FollowMyPortfolioViewModelState>(),
    SortInvesmatesActionListener, PortfolioUpdatesActionListener, PortfolioListActionListener {
    /**
     * Holds only the latest event, so each new assignment replaces the previous one and an
     * observer that attaches late sees only the most recent signal.
     */
    val viewModelViewEvent = MutableLiveData<FollowMyPortfolioViewModelEvent>()

    /**
     * Returns a state built entirely from the default constructor values of
     * FollowMyPortfolioViewModelState.
     */
    override fun buildInitialState(): FollowMyPortfolioViewModelState {
        return FollowMyPortfolioViewModelState()
    }

    /**
     * Read once when the view model is built and never refreshed; it is null when
     * getStudentDetails returns null or carries no data.
     */
    val userInfo = authRepository.getStudentDetails()?.data


    /**
     * The loader event is posted before collection starts, so the screen shows it even if the flow
     * emits nothing.
     */
    fun getFollowMyPortfolioDetails(portfolioId:String,duration:String){
        // Runs in viewModelScope, so collection stops when the view model is cleared; postValue is
        // used because this block is not on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(FollowMyPortfolioViewModelEvent.ShowLoader)
            repository.getFollowMyPortfolioDetailsData(portfolioId,duration).collect(FollowMyPortfolioViewModelGetFollowMyPortfolioDetailsClosure1x1(this@FollowMyPortfolioViewModel))

        }
    }

    /**
     * Unlike the details request, this one posts no loader event before collecting.
     */
    fun portfolioHoldingsData(portfolioId:String){
        viewModelScope.launch(Dispatchers.IO) {

            repository.getMyPortfolioHoldingsDetailsData(portfolioId).collect(FollowMyPortfolioViewModelPortfolioHoldingsDataClosure1x1(this@FollowMyPortfolioViewModel))

        }
    }

    fun portfolioBuyingSellingData(portfolioId:String){
        viewModelScope.launch(Dispatchers.IO) {

            repository.getMyPortfolioBuyingSellingDetailsData(portfolioId).collect(FollowMyPortfolioViewModelPortfolioBuyingSellingDataClosure1x1(this@FollowMyPortfolioViewModel))

        }
    }

    fun clickPortfolioHoldings(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ClickHoldingsTab
    }

    fun clickPortfolioBuyingSelling(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ClickBuyingSellingTab
    }

    fun clickPortfolioUpdates(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ClickUpdatesTab
    }

    fun clickPortfolioInsights(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ClickInsightsTab
    }


    fun clickSortInvesmates(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ClickSortInvesmatesBy
    }
    /**
     * The outer launch only hops back to Main, so the closure runs on the main thread with the
     * chosen sort name.
     */
    fun configureSortInvesmatesList(sortNameInvesmates:String){
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main, FollowMyPortfolioViewModelConfigureSortInvesmatesListClosure1x1(this@FollowMyPortfolioViewModel, sortNameInvesmates))
        }
    }

    /**
     * Called by the sort list adapter; the name is forwarded as an event rather than applied here,
     * leaving the screen to decide when to sort.
     */
    override fun onClickSortInvesmatesItem(sortName: String) {
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.SortInvesmatesItem(sortName)
    }

    /**
     * Matches the sort name case-insensitively against localized string resources, so callers must
     * pass those same displayed texts. A name that matches none of the five leaves state
     * unchanged. Each branch sorts the current holdings with sortedWith, which returns a new list
     * and keeps equal items in their existing order, then stores that list through its own
     * closure.
     */
    fun filterHoldingsDataList(sortName: String){

        if (sortName.equals(application.applicationContext.resources.getString(R.string.current_price),true)){
            updateState(FollowMyPortfolioViewModelFilterHoldingsDataListClosure(currentState.portfolioHoldingsDataList.sortedWith(FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByDescendingClosure())))

        }else if (sortName.equals(application.applicationContext.resources.getString(R.string.return_percent),true)){
            updateState(FollowMyPortfolioViewModelFilterHoldingsDataListClosure2(currentState.portfolioHoldingsDataList.sortedWith(FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByDescendingClosure2())))

        } else if (sortName.equals(application.applicationContext.resources.getString(R.string.alphabetical),true)){
            updateState(FollowMyPortfolioViewModelFilterHoldingsDataListClosure3(currentState.portfolioHoldingsDataList.sortedWith(FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByClosure())))

        } else if (sortName.equals(application.applicationContext.resources.getString(R.string.weight_percent),true)){
            updateState(FollowMyPortfolioViewModelFilterHoldingsDataListClosure4(currentState.portfolioHoldingsDataList.sortedWith(FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByDescendingClosure3())))

        } else if (sortName.equals(application.applicationContext.resources.getString(R.string.day_change_percent),true)){
            updateState(FollowMyPortfolioViewModelFilterHoldingsDataListClosure5(currentState.portfolioHoldingsDataList.sortedWith(FollowMyPortfolioViewModelFilterHoldingsDataListInlinedSortedByDescendingClosure4())))

        }
    }

    /**
     * The six graph buttons only emit events; loading data for a duration happens through
     * getFollowMyPortfolioDetails with the duration string.
     */
    fun clickOneMonthGraph(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ShowGraphForOneMonth
    }
    fun clickSixMonthGraph(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ShowGraphForSixMonth
    }
    fun clickOneYearGraph(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ShowGraphForOneYear
    }
    fun clickThreeYearGraph(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ShowGraphForThreeYear
    }
    fun clickFiveYearGraph(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ShowGraphForFiveYear
    }
    fun clickGraphAll(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ShowGraphForAll
    }


    /**
     * The user id comes from userInfo and may be null, in which case null is passed to the
     * repository.
     */
    fun portfolioUpdatesData(portfolioId:String){
        viewModelScope.launch(Dispatchers.IO) {

            repository.getMyPortfolioUpdatesDetailsData(portfolioId,userInfo?._id).collect(FollowMyPortfolioViewModelPortfolioUpdatesDataClosure1x1(this@FollowMyPortfolioViewModel))

        }
    }

    /**
     * Stores the chosen language in state so the updates list can switch language without fetching
     * again.
     */
    fun updatePortfolioUpdatesLang(language:String){
        updateState(FollowMyPortfolioViewModelUpdatePortfolioUpdatesLangClosure(language))
    }

    /**
     * Callback from the updates adapter; the image URL is passed on unchanged to the full-screen
     * dialog event.
     */
    override fun onImgClick(img_url: String) {
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.OpenImgFullScreenDialog(img_url)
    }

    override fun onVideoPlayCLick(view: View, videoUrl: String) {
    }

    /**
     * Loads the portfolio list shown before one portfolio is chosen; clickPortfolioItem later
     * reports the selected id.
     */
    fun getPortfolioListDetails() {
        viewModelScope.launch(Dispatchers.IO) {

            viewModelViewEvent.postValue(FollowMyPortfolioViewModelEvent.ShowLoader)

            repository.getPortfolioListDetailsData()
                .collect(FollowMyPortfolioViewModelGetPortfolioListDetailsClosure1x1(this@FollowMyPortfolioViewModel))
        }
    }

    fun openUpdateLanguageBottomSheetDialog(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.OpenUpdateLangBottomSheetDialog
    }

    override fun clickPortfolioItem(id: String) {
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ClickPortfolioItem(id)
    }

    /**
     * The notification settings are requested for the user id taken from userInfo.
     */
    fun portfolioNotificationSettingsData(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getPortfolioNotificationSettingsDetailsData(userInfo?._id.toString()).collect(
                FollowMyPortfolioViewModelPortfolioNotificationSettingsDataClosure1x1(this@FollowMyPortfolioViewModel))
        }
    }

    /**
     * Launched on the main dispatcher, then switches to IO for the closure, which receives the new
     * switch position.
     */
    fun notificationSettingsSwitchClick(isChecked: Boolean){
        viewModelScope.launch {
            withContext(Dispatchers.IO, FollowMyPortfolioViewModelNotificationSettingsSwitchClickClosure1x1(this@FollowMyPortfolioViewModel, isChecked))
        }
    }

    /**
     * Insights results go to their collector; the top gainer, top loser and legend setters below
     * are the state writers it can use.
     */
    fun portfolioInsightsData(portfolioId:String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMyPortfolioInsightsDetailsData(portfolioId).collect(FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1(this@FollowMyPortfolioViewModel))
        }
    }

    internal fun setPortfolioTopGainerData(topGainer: TopGainer){
        updateState(FollowMyPortfolioViewModelSetPortfolioTopGainerDataClosure(topGainer))
    }

    internal fun setPortfolioTopLoserData(topLoser: TopLoser){
        updateState(FollowMyPortfolioViewModelSetPortfolioTopLoserDataClosure(topLoser))
    }

    fun openTopGainerView(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ExpandTopGainerView
    }

    fun openTopLoserView(){
        viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.ExpandTopLoserView
    }

    /**
     * Replaces the market cap legend entries in state; marketCapLegendClickEnabledSingleLebel
     * later toggles their flags.
     */
    fun createMarketCapChartLegend(marketCapLegend: List<PieChartLegendModel>) {
        updateState(FollowMyPortfolioViewModelCreateMarketCapChartLegendClosure(marketCapLegend))
    }

    fun marketCapLegendClickEnabledSingleLebel(lebel: String){
        // Flags are set on the entries themselves and the same list is then handed to updateState.
        val marketCapLegendArrayList = currentState.marketCapLegendList
        // An empty label enables every entry, otherwise only the matching one stays enabled
        marketCapLegendArrayList.forEach { pieChartLegendItem ->
            pieChartLegendItem.legendEnabled =
                lebel.isEmpty() || pieChartLegendItem.legendTitle == lebel
        }
        // For titles Large, Mid and Small, the label Mid leaves only Mid enabled, while an empty
        // label re-enables all three.
        updateState(FollowMyPortfolioViewModelMarketCapLegendClickEnabledSingleLebelClosure2(marketCapLegendArrayList))
    }

    /**
     * Replaces the sector legend entries in state; sectorLegendClickEnabledSingleLebel works on
     * this list afterwards.
     */
    fun createSectorChartLegend(sectorLegend: List<PieChartLegendModel>) {
        updateState(FollowMyPortfolioViewModelCreateSectorChartLegendClosure(sectorLegend))
    }

    fun sectorLegendClickEnabledSingleLebel(lebel: String) {
        val legendArrayList = currentState.sectorLegendList
        // An empty label enables every entry, otherwise only the matching one stays enabled
        legendArrayList.forEach { pieChartLegendItem ->
            pieChartLegendItem.legendEnabled =
                lebel.isEmpty() || pieChartLegendItem.legendTitle == lebel
        }
        // For sectors Banking and IT, the label IT disables Banking; calling again with an empty
        // label enables both.
        updateState(FollowMyPortfolioViewModelSectorLegendClickEnabledSingleLebelClosure2(legendArrayList))
    }
}
