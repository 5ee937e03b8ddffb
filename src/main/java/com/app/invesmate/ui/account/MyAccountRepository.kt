/*
 * Gives the account screens one suspend method per account-related backend call. Each method
 * forwards its arguments to the matching InvesmateApi call inside apiRequest from SafeApiRequest
 * and returns that call's response type. Most calls pass getHeader() as the first argument, but
 * the state-and-city and search calls pass none. The class keeps no state of its own beyond the
 * injected API, so its methods can be called in any order from a coroutine.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.SafeApiRequest
import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.account.models.PurchasedHistoryListResponse
import com.app.invesmate.ui.account.models.notificaiton.NotificationListResponse
import com.app.invesmate.ui.account.models.referral.ReferralResponse
import com.app.invesmate.ui.account.models.stateandcity.StateAndCityResponse
import com.app.invesmate.ui.account.models.wishlist.WishListResponse
import com.app.invesmate.ui.account.models.wishlist.addto.AddToWishlistResponse
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.homepage.ui.home.models.courselist.CourseListResponse
import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyAccountRepository(private val invesmateApi : InvesmateApi): SafeApiRequest(){
    suspend fun userLogout(inputData: JsonObject) : LogoutResponse {
        return apiRequest {
            invesmateApi.userLogout(getHeader(),inputData)
        }
    }
    suspend fun addToWishlist(studentId : String,inputData: JsonObject) : AddToWishlistResponse {
        return apiRequest {
            invesmateApi.addtoWishlist(getHeader(),studentId,inputData)
        }
    }

    suspend fun getWishList(studentId : String) : WishListResponse {
        return apiRequest {
            invesmateApi.getWishList(getHeader(),studentId)
        }
    }

    /**
     * Paging numbers are sent as strings, so an offset of 20 and a limit of 10 become "20" and
     * "10". studentId is passed by name, and device_id is passed by position after it.
     */
    suspend fun getNotiList(offset : Int,limit : Int,studentId : String,device_id : String) : NotificationListResponse {
        return apiRequest {
            invesmateApi.getNotiList(getHeader(),offset.toString(),limit.toString(), studentid = studentId,device_id)
        }
    }

    /**
     * The order here differs from getNotiList: the student id comes before offset and limit,
     * matching the order the API's getPurchasedList takes.
     */
    suspend fun getPurchasedList(studentId : String,offset : Int,limit : Int) : PurchasedHistoryListResponse {
        return apiRequest {
            invesmateApi.getPurchasedList(getHeader(), student_id = studentId,offset.toString(),limit.toString())
        }
    }

    suspend fun getUserProfile(studentId : String) : LoginResponse {
        return apiRequest {
            invesmateApi.getUserProfile(getHeader(),studentId)
        }
    }
    /**
     * Calls the API with no header argument, unlike the calls above it.
     */
    suspend fun getStateAndCity() : StateAndCityResponse {
        return apiRequest {
            invesmateApi.getStateAndCity()
        }
    }
    /**
     * Every profile field arrives as a ready-built RequestBody, so the caller builds the multipart
     * parts. imgbody may be null, and that null is handed on to the API unchanged.
     */
    suspend fun updateProfile(
        studentId : String,
        fullName : RequestBody,
        gender : RequestBody,
        dob : RequestBody,
        email : RequestBody,
        telegram : RequestBody,
        alternatenumber : RequestBody,
        address : RequestBody,
        city : RequestBody,
        pin : RequestBody,
        state : RequestBody,
        qualification : RequestBody,
        gstn : RequestBody,
        imgbody : MultipartBody.Part?,
    ) : LoginResponse {
        return apiRequest {
            invesmateApi.updateProfile(getHeader(),studentId,fullName,gender,dob,email,telegram,alternatenumber,address,city,pin,state,qualification,gstn,imgbody)
        }
    }

    /**
     * Takes no header and no student id, so the search request carries only the keyword.
     */
    suspend fun getSearchedList(searchKeyword : String) : CourseListResponse {
        return apiRequest {
            invesmateApi.getSearchList(searchKeyword)
        }
    }

    /**
     * Returns the same response type as addToWishlist, but names the item by type and courseId
     * instead of sending a JSON body.
     */
    suspend fun removeFromWishlist(studentId: String, type: String, courseId: String): AddToWishlistResponse {
        return apiRequest {
            invesmateApi.removeFromWishlist(getHeader(), studentId, type, courseId)
        }
    }

    /**
     * Takes a userId rather than a studentId and passes it straight through with the header.
     */
    suspend fun getUserReferralDetails(userId: String): ReferralResponse {
        return apiRequest {
            invesmateApi.getUserReferralDetails(getHeader(), userId)
        }
    }
}
