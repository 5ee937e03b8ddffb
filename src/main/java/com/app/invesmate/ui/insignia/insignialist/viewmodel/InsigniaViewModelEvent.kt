/*
 * Defines a closed set of event types for dialogs, banner loading, notification results and
 * navigation, each carrying only the data that action needs.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData
import com.app.invesmate.ui.insignia.insignialist.model.TopBanner
import com.app.invesmate.ui.mycourse.models.SubScriptionPackage

/**
 * Because the class is sealed, a `when` expression over it can cover every subclass without an
 * else branch, and adding a subclass breaks such expressions until they handle it.
 */
sealed class InsigniaViewModelEvent {
    data class LoadTopBannerEvent(val bannerList: ArrayList<TopBanner>) : InsigniaViewModelEvent()
    /**
     * Data-free events are singleton objects, so each instance is shared.
     */
    object OpenLanguageChooseDialog : InsigniaViewModelEvent()
    object OpenLoginRequiredDialog : InsigniaViewModelEvent()
    object NavigateToMyMentorShipList: InsigniaViewModelEvent()
    data class OpenInsigniaSubscriptionDialog(val insigniaSubscriptionList:ArrayList<SubScriptionPackage>,val insigniaCode:String) : InsigniaViewModelEvent()
    data class NavigateToMyInsigniaDetailsActivity(val insigniaId:String) : InsigniaViewModelEvent()

    /**
     * Six of the eight positional parameters are Strings, so swapped arguments still compile;
     * named arguments avoid this.
     */
    data class NavigateToMyMentorshipDetailsActivity(val productCode:String,val purchaseId:String,val productType:String,val noOfSessions:Int,val url:String,val student_id:String,val alertmsg:String,val noOfStocks:Int):InsigniaViewModelEvent()
    data class HomeNotiApiResponse(val homeNotiResponse: HomeNotiResponse) : InsigniaViewModelEvent()
    data class NavigateToInsigniaDetailsActivity(val insigniaListItemData: InsigniaListItemData) : InsigniaViewModelEvent()

      data class NavigateToMyCourseDetailsActivity(val courseCode:String):InsigniaViewModelEvent()
}
