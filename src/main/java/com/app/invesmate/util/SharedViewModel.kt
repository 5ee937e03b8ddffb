/*
 * Holds observable state and one-shot signals shared across screens: fetched responses such as
 * home, explore and course details, selected languages, and click or dismiss events. Screens that
 * get it through ViewModelProvider with the activity as owner share one instance, so one fragment
 * sets a value and the others observing that field react. Every LiveData starts with no value, so
 * observers get nothing until something is set, and a new observer receives the latest value at
 * once.
 */
package com.app.invesmate.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.explore.model.ExplorePageResponseData
import com.app.invesmate.ui.homepage.ui.home.models.HomePageData
import com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot.CheckCourseBuyOrNotResponse
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CourseDetailsResponse
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Data
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Section
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock

class SharedViewModel : ViewModel() {

  /**
   * Fields declared var can be replaced with a new MutableLiveData, which would leave existing
   * observers attached to the old one; the val fields can't be replaced.
   */
  var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * The String-typed event fields carry a signal, not data: the login sheet always sets "Observ",
   * so observers should react to the update rather than parse the text.
   */
  var wishlistExploreClick: MutableLiveData<String> = MutableLiveData()
  var loginBottomDialogDismiss: MutableLiveData<String> = MutableLiveData()
  var startLearningNowClick: MutableLiveData<String> = MutableLiveData()
  val courseDetailsLiveData: MutableLiveData<CourseDetailsResponse> = MutableLiveData()
  var lessionSectionData: MutableLiveData<Section> = MutableLiveData()
  /**
   * Unlike the other fields, courseId is a plain string: changing it notifies nobody, and readers
   * must fetch it after it has been assigned.
   */
  var courseId : String=""
  val courseDataLiveData: MutableLiveData<Data> = MutableLiveData()
  var askqtnBottomDialogDismiss: MutableLiveData<String> = MutableLiveData()
  val checkRegistrationResponseLiveData: MutableLiveData<CheckCourseBuyOrNotResponse> =
    MutableLiveData()
  var lessionScrollUp: MutableLiveData<String> = MutableLiveData()
  var lessionScrollDown: MutableLiveData<String> = MutableLiveData()
  var exploreProductClick: MutableLiveData<String> = MutableLiveData()
  /**
   * Uses the stocklist package's Data, a different type from the coursedetails Data behind
   * courseDataLiveData.
   */
  var stockListDataLiveData: MutableLiveData<List<com.app.invesmate.ui.product.models.stocklist.Data>> = MutableLiveData()
  var addStockToPortFolioToLocalLiveData: MutableLiveData<PortfolioStock> = MutableLiveData()
  var exploreMyZoneClick: MutableLiveData<String> = MutableLiveData()
  val homeNotiResponseLiveData: MutableLiveData<HomeNotiResponse> = MutableLiveData()
  val homepageResponseLiveData: MutableLiveData<HomePageData> = MutableLiveData()
  val isChatDialogDismiss: MutableLiveData<Boolean> = MutableLiveData()
  val selectedLearningLangLiveData: MutableLiveData<String> = MutableLiveData()
  val selectedAdvisoryLangLiveData: MutableLiveData<String> = MutableLiveData()
  val selectedInvesLetterLangLiveData: MutableLiveData<String> = MutableLiveData()
  val selectedFollowMyPortfolioUpdatesLangLiveData: MutableLiveData<String> = MutableLiveData()
  val userLogoutClickLiveData: MutableLiveData<String> = MutableLiveData()
  val exploreResponseLiveData: MutableLiveData<ExplorePageResponseData> = MutableLiveData()
  val isInvesmentorLeftLayChanged: MutableLiveData<Boolean> = MutableLiveData()
  val isBatterySaverTurnedOnLiveData: MutableLiveData<Boolean> = MutableLiveData()
  val isAdShowToUser: MutableLiveData<Boolean> = MutableLiveData()
  val sortInvesmatesNameLiveData: MutableLiveData<String> = MutableLiveData()
  val isAdvisoryNotificationSettingsClick: MutableLiveData<Boolean> = MutableLiveData()
  val isUpdateFollowFeedCategoryLiveData: MutableLiveData<Boolean> = MutableLiveData()
  val isUpdateNotiSettingsLiveData: MutableLiveData<AdvisoryCategoryResponse> = MutableLiveData()
}
