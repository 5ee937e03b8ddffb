/*
 * Backs the home, course, insignia, cart, checkout, wishlist, notification and logout screens with
 * one view model whose public methods each start a coroutine in viewModelScope and return at once.
 * Except for dortarixPaymentStatus, every request method switches to Dispatchers.IO and hands its
 * arguments, with the view model itself, to a separate block object that does the work, so that
 * object can reach the repositories and the LiveData fields. The results arrive later through the
 * MutableLiveData fields, which screens observe; no method returns data directly. Device-token
 * registration may also run once from the initializer, before any screen calls in.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.account.models.wishlist.addto.AddToWishlistResponse
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.beforelogin.models.FirstCallData
import com.app.invesmate.ui.beforelogin.models.LangListResponse
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.ui.homepage.ui.home.models.HomePageData
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.CartListResponse
import com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot.CheckCourseBuyOrNotResponse
import com.app.invesmate.ui.homepage.ui.home.models.coupon.CouponResponse
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CourseDetailsResponse
import com.app.invesmate.ui.homepage.ui.home.models.courselist.CourseListResponse
import com.app.invesmate.ui.homepage.ui.home.models.createorder.CreateOrderResponse
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.homepage.ui.home.models.instructor.InstructorDetailsResponse
import com.app.invesmate.ui.homepage.ui.home.models.review.ReviewListResponse
import com.app.invesmate.ui.insignia.insignialist.model.insigniadetails.InsigniaDetailsResponse
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both repositories are internal rather than private so the block objects created below can reach
 * them through the view model reference they receive.
 */
class HomeViewModel(
    internal val repository: HomeRepository,
    internal val userRepository: AuthRepository,
    private val applicaiton: Application
) : ViewModel() {
    /**
     * Loading flag for observers; nothing in this class sets it, so any updates come from the
     * block objects that hold this view model.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()
    /**
     * Must be assigned by the owning screen before userLogout is called, since that method reads
     * it and an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Each LiveData below keeps only its latest value, so a new request of the same kind replaces
     * what observers last saw.
     */
    val homepageResponseLiveData = MutableLiveData<HomePageData>()
    val courseListResponseLiveData = MutableLiveData<CourseListResponse>()
    val courseDetailsLiveData = MutableLiveData<CourseDetailsResponse>()
    val insigniaDetailsLiveData = MutableLiveData<InsigniaDetailsResponse>()
    val courseLanglistResponseLiveData = MutableLiveData<LangListResponse>()
    val instructorDetailsResponseLiveData = MutableLiveData<InstructorDetailsResponse>()
    val reviewListResponseLiveData = MutableLiveData<ReviewListResponse>()
    val cartListResponseLiveData = MutableLiveData<CartListResponse>()

    /**
     * Carries a plain message string rather than a response model, unlike the other result fields.
     */
    val cartItemRemoveStatusMsgLiveData = MutableLiveData<String>()
    val couponApplyResponseLiveData = MutableLiveData<CouponResponse>()
    val createOrderResponseLiveData = MutableLiveData<CreateOrderResponse>()
    val courseBuyOrNotResponseLiveData = MutableLiveData<CheckCourseBuyOrNotResponse>()
    /**
     * Shares the CheckCourseBuyOrNotResponse type with the course check above but is a separate
     * field, so course and insignia purchase checks do not overwrite each other.
     */
    val insigniaBuyOrNotResponseLiveData = MutableLiveData<CheckCourseBuyOrNotResponse>()

    val addtoWishlistResponseLiveData = MutableLiveData<AddToWishlistResponse>()

    val homeNotiResponseLiveData = MutableLiveData<HomeNotiResponse>()
    val userLogoutResponseLiveData = MutableLiveData<LogoutResponse>()
    /**
     * Raw JsonObject fields, so observers read their keys without a typed model.
     */
    val userDevice_registrationResponseLiveData = MutableLiveData<JsonObject>()
    val dortarixStatusCheckResponseLiveData = MutableLiveData<JsonObject>()


    init {
        // Re-register the device token once when it has been flagged as updated
        if (PreferenceUtility.getBoolean("DEVICE_TOKEN_UPDATED_REG")) {
            // The flag is cleared before registration starts, so even if registration fails it is
            // not retried on the next view model creation until the flag is set again.
            PreferenceUtility.saveBoolean(
                "DEVICE_TOKEN_UPDATED_REG", false
            )
            registerAppFirebaseToken()
        }

    }

    internal fun registerAppFirebaseToken() {
        // With no stored student details, the safe-call chain yields null and toString turns it
        // into the text null, which is what gets sent as the student id.
        var student_id: String = userRepository.getStudentDetails()?.data?._id.toString()
        var rec_token: String =
            PreferenceUtility.getString("DEVICE_TOKEN") ?: ""
        var device_type = "Android"
        var device_id = ""
        var appLanguage = ""
        var appVersion = "1.0"
        var appMode = ""
        // These defaults are what get sent if a step in the try block throws; for example, if
        // getDeviceId throws, the device id, language and model stay empty, the platform stays 0
        // and the version stays 1.0.
        var devicePlatform = 0
        // The values are filled in order, so an exception keeps whatever was already assigned
        // before it and the defaults for everything after it.
        try {
            device_type = "Android"
            device_id = CommonUtils.getDeviceId(applicaiton.applicationContext)
            appLanguage =
                PreferenceUtility.getString(PreferenceUtility.APPLANGUAGE, "").toString()
            appMode = Build.MODEL
            devicePlatform = 35
            appVersion = "1.2.6"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Arguments are positional, so their order must match the FirstCallData constructor
        // exactly.
        val uniqueId = FirstCallData(
            appLanguage,
            device_id,
            appMode,
            rec_token,
            device_type,
            student_id,
            devicePlatform.toString(),
            appVersion
        )
        val gson = Gson()
        // The payload is serialized on the calling thread, so the block object receives a finished
        // JSON string rather than the data object.
        val jsonInString = gson.toJson(uniqueId)
        viewModelScope.launch {
            // The request runs on the IO dispatcher; the launch is cancelled with viewModelScope
            // when the view model is cleared.
            withContext(
                Dispatchers.IO,
                HomeViewModelRegisterAppFirebaseTokenClosure1x1(this@HomeViewModel, jsonInString)
            )
        }
    }

    fun userLogout(studentId: String) {
        // Built by string interpolation rather than Gson, so the values are inserted exactly as
        // the strings hold them, without quoting or escaping.
        val jsonInString =
            """{"device_type" : Android,"device_id" : ${CommonUtils.getDeviceId(context)},"user_id" : $studentId}"""
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelUserLogoutClosure1x1(this@HomeViewModel, jsonInString, studentId)
            )
        }
    }

    fun getHomeCourses(seelctedLanguage: String, studentId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelGetHomeCoursesClosure1x1(this@HomeViewModel, seelctedLanguage, studentId)
            )
        }
    }

    fun getLanguageList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, HomeViewModelGetLanguageListClosure1x1(this@HomeViewModel))
        }
    }

    /**
     * The offset and limit page the results; callers move the offset forward to load the next
     * page.
     */
    fun getCoursesList(
        courseType: String,
        offset: Int,
        limit: Int,
        course_cat: String,
        selectedpriceType: String,

        selectedLanguage: String
    ) {
        // The block object takes offset and limit before courseType, in a different order from
        // this method's parameters.
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelGetCoursesListClosure1x1(
                    this@HomeViewModel,
                    offset, limit,
                    courseType, course_cat,
                    selectedpriceType, selectedLanguage
                )
            )
        }
    }

    fun getCourseDetails(courseCode: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelGetCourseDetailsClosure1x1(this@HomeViewModel, courseCode)
            )
        }
    }

    fun getInstructorDetails(instructorId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelGetInstructorDetailsClosure1x1(this@HomeViewModel, instructorId)
            )
        }
    }

    /**
     * Pages reviews by offset and limit, like getCoursesList.
     */
    fun getReviewList(coursecode: String, reviewOffset: Int, reviewLimit: Int) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelGetReviewListClosure1x1(this@HomeViewModel, coursecode, reviewOffset, reviewLimit)
            )
        }
    }

    /**
     * Unlike viewCart, this also takes a subscriptionIndex, passed on as a string.
     */
    fun createCart(
        coursecode: String,
        mode: String,
        studentId: String,
        cartType: String,
        subscriptionIndex: String
    ) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelCreateCartClosure1x1(
                    this@HomeViewModel, coursecode, mode, studentId, cartType, subscriptionIndex
                )
            )
        }
    }

    /**
     * Uses the same course, mode, student and cart type inputs as createCart, without the
     * subscription index.
     */
    fun viewCart(
        coursecode: String,
        mode: String,
        studentId: String,
        cartType: String
    ) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelViewCartClosure1x1(this@HomeViewModel, coursecode, mode, studentId, cartType)
            )
        }
    }

    /**
     * The boolean is passed through unchanged, so the block object decides how it affects the
     * coupon request.
     */
    fun applyCoupon(
        cartId: String,
        coupon_code: String,
        isInvesCashAddCheck: Boolean,
        studentId: String
    ) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelApplyCouponClosure1x1(
                    this@HomeViewModel, cartId, coupon_code, isInvesCashAddCheck, studentId
                )
            )
        }
    }

    fun createOrder(
        cartId: String,
        studentId: String
    ) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelCreateOrderClosure1x1(this@HomeViewModel, cartId, studentId)
            )
        }
    }

    fun dortarixPaymentStatus(orderId: String, isFirstTime: Boolean) {
        // The only request method that does not wrap its work in withContext(Dispatchers.IO); its
        // block starts on the viewModelScope dispatcher, the main thread, and any switch to IO is
        // left to that block.
        viewModelScope.launch(block = HomeViewModelDortarixPaymentStatusClosure(orderId, isFirstTime, this))
    }

    fun checkIfCourseBoughtOrNot(student_id: String, course_code: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelCheckIfCourseBoughtOrNotClosure1x1(this@HomeViewModel, student_id, course_code)
            )
        }
    }

    /**
     * Needs both the cart id and the item id, so the cart must already exist.
     */
    fun removeItemFromCart(cartId: String, itemId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelRemoveItemFromCartClosure1x1(this@HomeViewModel, cartId, itemId)
            )
        }
    }

    /**
     * The block object takes type and courseId before userId, in a different order from this
     * method's parameters; removeWish does the same.
     */
    fun addToWish(userId: String, type: String, courseId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelAddToWishClosure1x1(this@HomeViewModel, type, courseId, userId)
            )
        }
    }

    fun removeWish(userId: String, type: String, courseId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelRemoveWishClosure1x1(this@HomeViewModel, type, courseId, userId)
            )
        }
    }

    /**
     * Takes no arguments, so anything the request needs must come from the view model or its
     * repositories.
     */
    fun homeNotifications() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, HomeViewModelHomeNotificationsClosure1x1(this@HomeViewModel))
        }
    }

    /**
     * Same paging inputs as getReviewList, but handled by a separate block object for insignia.
     */
    fun getInsigniaReviewList(coursecode: String, reviewOffset: Int, reviewLimit: Int) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelGetInsigniaReviewListClosure1x1(
                    this@HomeViewModel, coursecode, reviewOffset, reviewLimit
                )
            )
        }
    }

    fun getInsigniaDetails(insigniaCode: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelGetInsigniaDetailsClosure1x1(this@HomeViewModel, insigniaCode)
            )
        }
    }

    /**
     * Pairs with insigniaBuyOrNotResponseLiveData, not the course purchase field.
     */
    fun checkIfInsigniaBoughtOrNot(student_id: String, insigniaId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                HomeViewModelCheckIfInsigniaBoughtOrNotClosure1x1(this@HomeViewModel, student_id, insigniaId)
            )
        }
    }
}
