/*
 * Wraps InvesmateApi calls for home-page features in suspend functions: device checks, logout,
 * orders and payment status, coupons, wishlist, cart, courses, reviews, instructors, insignia and
 * language settings. Each method hands its API call to apiRequest as a lambda and returns whatever
 * apiRequest yields, either a typed response model or a Gson JsonObject. No state is kept between
 * calls apart from the injected InvesmateApi. Some calls send getHeader() as their first argument
 * and the rest send only their own parameters. The language setters first turn a
 * LanguageRequestModel into a JsonObject body.
 */
package com.app.invesmate.ui.homepage

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.SafeApiRequest
import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.account.models.wishlist.addto.AddToWishlistResponse
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.beforelogin.models.LangListResponse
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
import com.app.invesmate.util.learning_language.model.InvesLetterLangResponse
import com.app.invesmate.util.learning_language.model.LanguageRequestModel
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The only field is the injected InvesmateApi, and no method reads anything another method writes,
 * so the methods can be called in any order.
 */
class HomeRepository(private val invesmateApi: InvesmateApi) : SafeApiRequest() {

    //user device verification
    suspend fun userDeviceVerification(inputData: JsonObject): JsonObject {
        // The caller's JsonObject is passed through unchanged and the raw JsonObject reply is
        // returned, so callers read the reply fields themselves.
        return apiRequest {
            invesmateApi.userDeviceVerification(getHeader(), inputData)
        }
    }

    suspend fun userLogout(inputData: JsonObject): LogoutResponse {
        return apiRequest {
            invesmateApi.userLogout(getHeader(), inputData)
        }
    }

    suspend fun checkIfCourseBoughtOrNot(
        student_id: String,
        course_code: String?
    ): CheckCourseBuyOrNotResponse {
        return apiRequest {
            // course_code is nullable and converted with toString(), so a null code is sent as the
            // four-letter text "null" rather than left out; student_id is passed unchanged.
            invesmateApi.checkIfCourseBoughtOrNot(getHeader(), student_id, course_code.toString())
        }
    }

    suspend fun createOrder(inputJson: JsonObject): CreateOrderResponse {
        return apiRequest {
            invesmateApi.createOrder(getHeader(),inputJson)
        }
    }

    suspend fun dortarixPaymentStatusCheck(inputJson: JsonObject): JsonObject {
        return apiRequest {
            // Like userDeviceVerification, this returns an untyped JsonObject rather than a model
            // class, so callers read the status fields themselves.
            invesmateApi.dortarixPaymentStatus(getHeader(), inputJson)
        }
    }

    //coupon apply
    suspend fun applyCoupon(inputJson: JsonObject): CouponResponse {
        // No getHeader() value is sent with the coupon request, unlike the order and wishlist
        // calls; only the JSON body goes to couponApply.
        return apiRequest { invesmateApi.couponApply(inputJson) }
    }

    //add to wishlist
    suspend fun addToWishlist(studentId: String, inputData: JsonObject): AddToWishlistResponse {
        return apiRequest { invesmateApi.addtoWishlist(getHeader(), studentId,inputData) }
    }

    //remove from wishlist
    suspend fun removeFromWishlist(
        studentId: String,
        type: String,
        courseId: String
    ): AddToWishlistResponse {
        return apiRequest {
            invesmateApi.removeFromWishlist(
                getHeader(), studentId, type, courseId
            )
        }
    }

    //create cart
    suspend fun createCart(inputJson: JsonObject): CartListResponse {
        // createCart and the other cart calls below send no header, and viewCart identifies the
        // cart only by student id, cart id and cart type.
        return apiRequest { invesmateApi.createCart(inputJson) }
    }

    //view cart
    suspend fun viewCart(studentId: String, cartId: String, cartType: String): CartListResponse {
        return apiRequest { invesmateApi.viewCart(studentId, cartId, cartType) }
    }

    //get review list
    suspend fun getReviewList(coursecode: String, reviewOffset: Int, reviewLimit: Int): ReviewListResponse {
        // Paging values arrive as Int and are sent as decimal strings, so reviewOffset 20 and
        // reviewLimit 10 become "20" and "10". The insignia review call further down converts them
        // the same way.
        return apiRequest { invesmateApi.getReviewList(coursecode, reviewOffset.toString(), reviewLimit.toString()) }
    }

    //get instructor details
    suspend fun getInstructorDetails(instructorId: String): InstructorDetailsResponse {
        return apiRequest { invesmateApi.getInstructorDetails(instructorId) }
    }

    //get list of available languages
    suspend fun getAllLangList(langCategory: String): LangListResponse {
        return apiRequest {
            invesmateApi.getAllCourseLangList(langCategory)
        }
    }

    //get home page courses
    suspend fun getAllHomeCourses(
        seelctedLanguage: String,
        studentId: String
    ): HomePageData {
        // The selected language and the student id are passed in that order with no header; the
        // parameter order must match getAllHomeCourses.
        return apiRequest {
            invesmateApi.getAllHomeCourses(seelctedLanguage, studentId)
        }
    }

    //get list of all available courses
    suspend fun getAllCoursesList(
        offset: String,
        limit: String,
        courseType: String,
        course_cat: String,
        selectedpriceType: String,
        selectedLanguage: String
    ): CourseListResponse {
        // All six filters are already strings and are passed by position as offset, limit,
        // courseType, course_cat, selectedpriceType, selectedLanguage. Because they share a type,
        // the compiler does not catch two arguments swapped at a call site.
        return apiRequest {
            invesmateApi.getAllCoursesList(
                offset, limit, courseType, course_cat, selectedpriceType, selectedLanguage
            )
        }
    }

    //get course details
    suspend fun getCourseDetails(courseCode: String, student_id: String): CourseDetailsResponse {
        return apiRequest {
            invesmateApi.getCourseDetails(courseCode, student_id)
        }
    }

    //remove from cart
    suspend fun removeItemFromCart(inputJson: JsonObject): CartListResponse {
        return apiRequest {
            invesmateApi.removeItemFromCart(inputJson)
        }
    }

    //get home page notifications
    suspend fun getHomeNotificaitons(): HomeNotiResponse {
        return apiRequest { invesmateApi.getHomeNotifications(getHeader()) }
    }

    //set learning language
    suspend fun setLearningLanguage(
        selectedLanguage: String,
        userId: String
    ): AdvisoryCategoryResponse {
        // The model is serialized to a JSON string and parsed back into a JsonObject because the
        // API method takes a JsonObject body. Here the body carries only the language, while
        // userId is sent as a separate argument after it.
        val inputData = Gson().toJson(LanguageRequestModel(selectedLanguage))
        return apiRequest {
            invesmateApi.learningLanguageSettings(
                getHeader(), Gson().fromJson(
                    inputData, JsonObject::class.java
                ),
                userId
            )
        }
    }

    suspend fun setInvesLetterLanguage(
        selectedLanguage: String,
        userId: String
    ): InvesLetterLangResponse {
        // This uses the same round trip as setLearningLanguage, but userId goes inside the body
        // through LanguageRequestModel instead of as its own argument, and the reply is an
        // InvesLetterLangResponse.
        val inputData = Gson().toJson(LanguageRequestModel(selectedLanguage, userId))
        return apiRequest {
            invesmateApi.languageSettingsForInvesLetter(
                getHeader(), Gson().fromJson(
                    inputData, JsonObject::class.java
                )
            )
        }
    }

    suspend fun setFollowMyPortfolioUpdateLanguage(
        selectedLanguage: String,
        userId: String,
        updates_notification: Boolean
    ): InvesLetterLangResponse {
        // The model also carries updates_notification next to the language and user id, and the
        // reply reuses the InvesLetterLangResponse type.
        val inputData =
            Gson().toJson(LanguageRequestModel(selectedLanguage, userId, updates_notification))
        return apiRequest {
            invesmateApi.languageSettingsForFollowMyPortfolioUpdates(
                getHeader(), Gson().fromJson(
                    inputData, JsonObject::class.java
                )
            )
        }
    }

    //get insignia review list
    suspend fun getInsigniaReviewList(insigniaCode: String, reviewOffset: Int, reviewLimit: Int): ReviewListResponse {
        return apiRequest { invesmateApi.getInsigniaReviewList(insigniaCode, reviewOffset.toString(), reviewLimit.toString()) }
    }

    //get insignia details
    suspend fun getInsigniaDetails(insigniaCode: String): InsigniaDetailsResponse {
        // Like the other insignia lookups except the purchase check, this sends no header, only
        // the insignia code.
        return apiRequest { invesmateApi.getInsigniaDetails(insigniaCode) }
    }

    suspend fun checkIfInsigniaBoughtOrNot(
        student_id: String,
        course_code: String
    ): CheckCourseBuyOrNotResponse {
        return apiRequest {
            // Unlike the course check above, course_code here is non-null and passed as is, with
            // no toString() conversion.
            invesmateApi.checkIfInsigniaBoughtOrNot(getHeader(), student_id, course_code)
        }
    }


}
