/*
 * Backs the account screens with requests that all follow one pattern. Each public request method
 * starts a coroutine in viewModelScope, switches to Dispatchers.IO, and passes this view model
 * plus its arguments to a dedicated helper object that is invoked with the IO coroutine scope. The
 * MutableLiveData fields are public state shared with those helpers and with observers. They cover
 * per-request responses, loading and error status, and editable profile form values. Because every
 * call runs in viewModelScope, pending work is cancelled when the view model is cleared. The one
 * direct database step empties the stored visible trending feed list during logout.
 */
package com.app.invesmate.ui.account

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.account.models.PurchasedHistoryListResponse
import com.app.invesmate.ui.account.models.myprofile.Data
import com.app.invesmate.ui.account.models.notificaiton.NotificationListResponse
import com.app.invesmate.ui.account.models.referral.ReferralResponse
import com.app.invesmate.ui.account.models.stateandcity.StateAndCityResponse
import com.app.invesmate.ui.account.models.wishlist.WishListResponse
import com.app.invesmate.ui.account.models.wishlist.addto.AddToWishlistResponse
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.ui.homepage.ui.home.models.courselist.CourseListResponse
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.util.CommonUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAccountViewModel(
    val repository: MyAccountRepository,
    val homeRepository: HomeRepository,
    private val invesmateDB: InvesmateDatabase
) : ViewModel() {
    /**
     * Must be assigned before userLogout is called, because reading an uninitialized lateinit
     * property throws UninitializedPropertyAccessException; no other method here reads it.
     */
    lateinit var context: Context
    /**
     * A single error holder and a single loading holder serve every request, rather than one pair
     * per call.
     */
    var errMessage = MutableLiveData<String>()
    var mLoadingStatus = MutableLiveData<Boolean>()
    val purchasedHistoryResponseLiveData = MutableLiveData<PurchasedHistoryListResponse>()
    val myProfileResponseLiveData = MutableLiveData<LoginResponse>()
    val statenCityResponseLiveData = MutableLiveData<StateAndCityResponse>()
    val courseListResponseLiveData = MutableLiveData<CourseListResponse>()
    val notificaitonListResponseLiveData = MutableLiveData<NotificationListResponse>()
    val wishlistListResponseLiveData = MutableLiveData<WishListResponse>()
    var profileData = MutableLiveData<Data>()

    var imgFilePath = MutableLiveData<File>()

    val fullName = MutableLiveData<String>()
    var emailAddress =  MutableLiveData<String>()
    var phNumber =  MutableLiveData<String>()
    var waNumber =  MutableLiveData<String>()
    var teleNumber =  MutableLiveData<String>()
    var dob =  MutableLiveData<String>()
    var address = MutableLiveData<String>()
    var zipcode = MutableLiveData<String>()
    var gender =  MutableLiveData<String>()
    var state =  MutableLiveData<String>()
    var district =  MutableLiveData<String>()
    var exploreClick = MutableLiveData<String>()
    val addtoWishlistResponseLiveData = MutableLiveData<AddToWishlistResponse>()
    val referralResponseLiveData = MutableLiveData<ReferralResponse>()
    val userLogoutResponseLiveData = MutableLiveData<LogoutResponse>()
    val homeNotiResponseLiveData = MutableLiveData<HomeNotiResponse>()

    fun homeNotifications()
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                // The helper receives the view model itself rather than a callback, so it can
                // reach the public repositories and LiveData fields. Here `this` is the
                // withContext scope, not the outer launch scope.
                MyAccountViewModelHomeNotificationsClosure1x1(this@MyAccountViewModel).invoke(this)
            }
        }
    }

    fun getUserReferralDetails(studentId:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelGetUserReferralDetailsClosure1x1(this@MyAccountViewModel, studentId).invoke(this)
            }
        }
    }
    /**
     * offset and limit are passed through unchanged, so paging is left to the caller; for example,
     * offset 20 with limit 10 asks for the third page of ten.
     */
    fun getPurchasedList(studentId:String,offset:Int,limit:Int)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelGetPurchasedListClosure1x1(this@MyAccountViewModel, studentId, offset, limit).invoke(this)
            }
        }
    }
    fun getUserProfile(studentId:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelGetUserProfileClosure1x1(this@MyAccountViewModel, studentId).invoke(this)
            }
        }
    }
    fun getStateAndCity()
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelGetStateAndCityClosure1x1(this@MyAccountViewModel).invoke(this)
            }
        }
    }

    /**
     * Only the student id is passed explicitly. Any other profile values can reach the helper only
     * through the view model reference, such as the form fields declared above.
     */
    fun updateProfile(studentId:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelUpdateProfileClosure1x1(this@MyAccountViewModel, studentId).invoke(this)
            }
        }
    }

    fun getSearchedList(searchString:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelGetSearchedListClosure1x1(this@MyAccountViewModel, searchString).invoke(this)
            }
        }
    }

    fun getNotificationList(offset:Int,limit:Int,studentId:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelGetNotificationListClosure1x1(this@MyAccountViewModel, offset, limit, studentId).invoke(this)
            }
        }
    }

    fun getWishList(studentId:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelGetWishListClosure1x1(this@MyAccountViewModel, studentId).invoke(this)
            }
        }
    }

    fun removeWish(userId:String,type:String,courseId:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                // The helper takes type and courseId before userId, unlike this method's parameter
                // order. Keep this reordering when changing either signature: all three are
                // Strings, so a swap would still compile.
                MyAccountViewModelRemoveWishClosure1x1(this@MyAccountViewModel, type, courseId, userId).invoke(this)
            }
        }
    }

    fun addToWish(userId:String,type:String,courseId:String)
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                // Same reordering as removeWish: type, courseId, then userId.
                MyAccountViewModelAddToWishClosure1x1(this@MyAccountViewModel, type, courseId, userId).invoke(this)
            }
        }
    }

    fun userLogout(studentId:String)
    {
        // Builds the logout payload by string concatenation. For studentId 42 and device id abc
        // the result is {"device_type" : Android,"device_id" : abc,"user_id" : 42}. The device id
        // is read from context on the calling thread, before the coroutine starts.
        val deviceId ="\"device_type\" : Android,\"device_id\" : "+ CommonUtils.getDeviceId(context)
        val student="\"user_id\" : $studentId"
        val entityDetails= "{"+deviceId+","+student+"}"
        viewModelScope.launch {
            withContext(Dispatchers.IO)
            {
                MyAccountViewModelUserLogoutClosure1x1(this@MyAccountViewModel, entityDetails, studentId).invoke(this)
            }
        }
    }

    fun removeResearchAnalyticsDataWhileLogout(){
        // Launched directly on Dispatchers.IO with no response, loading or error update, so
        // callers cannot observe when the truncate finishes. userLogout does not trigger it, so it
        // must be called separately.
        viewModelScope.launch (Dispatchers.IO){
            invesmateDB.getTrendingFeedDao().truncateVisibleFeedList()
        }
    }
}
