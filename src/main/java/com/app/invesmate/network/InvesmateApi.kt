/*
 * Declares the app's HTTP contract with its backend as a Retrofit interface and builds the object
 * that carries it out. Each suspend method maps to one relative endpoint. Retrofit fills path
 * segments, query parameters, headers and JSON or multipart bodies from the arguments, then
 * decodes the reply with Gson into the declared model wrapped in Response. Callers get an instance
 * through the companion invoke, which sets up one OkHttp client with two-minute timeouts and three
 * interceptors and resolves every relative path against the base URL. Some methods take a header
 * map from the caller; the others send only what the client's interceptors add.
 */
package com.app.invesmate.network

import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.account.models.PurchasedHistoryListResponse
import com.app.invesmate.ui.account.models.notificaiton.NotificationListResponse
import com.app.invesmate.ui.account.models.referral.ReferralResponse
import com.app.invesmate.ui.account.models.stateandcity.StateAndCityResponse
import com.app.invesmate.ui.account.models.wishlist.WishListResponse
import com.app.invesmate.ui.account.models.wishlist.addto.AddToWishlistResponse
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsResponse
import com.app.invesmate.ui.advisory.model.poll.FeedPollResponse
import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import com.app.invesmate.ui.auth.ReferralValidateResponse
import com.app.invesmate.ui.auth.models.ChangePasswordResponse
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.auth.models.OtpResponse
import com.app.invesmate.ui.auth.models.ResetPasswordResponse
import com.app.invesmate.ui.beforelogin.models.LangListResponse
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.FirstCallResponse
import com.app.invesmate.ui.chatsystem.model.remote.ChatImgUploadResponse
import com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryResponse
import com.app.invesmate.ui.chatsystem.model.remote.chatfeedback.ChatFeedBackResponseData
import com.app.invesmate.ui.chatsystem.model.remote.chathistory.ChatHistoryDataResponse
import com.app.invesmate.ui.deleteaccount.model.DeleteAccountRequestResponse
import com.app.invesmate.ui.deleteaccount.model.DeleteAccountResponse
import com.app.invesmate.ui.explore.model.ExploreAdResponseData
import com.app.invesmate.ui.explore.model.ExplorePageResponseData
import com.app.invesmate.ui.explore.model.ExplorePendingQuizResponse
import com.app.invesmate.ui.followmyportfolio.model.MyPortfolioResponse
import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingResponse
import com.app.invesmate.ui.followmyportfolio.model.holdings.PortfolioHoldingsResponse
import com.app.invesmate.ui.followmyportfolio.model.insights.InsightsResponse
import com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListResponse
import com.app.invesmate.ui.followmyportfolio.model.updates.PortfolioUpdatesResponse
import com.app.invesmate.ui.followmyportfolio.model.updates.notificationsettings.NotificationSettingsResponse
import com.app.invesmate.ui.free_class_demo.model.DemoClassResponse
import com.app.invesmate.ui.helpline.model.HelplineResponse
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
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListResponse
import com.app.invesmate.ui.insignia.insignialist.model.insigniadetails.InsigniaDetailsResponse
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsResponse
import com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyInsigniaListResponse
import com.app.invesmate.ui.invesletter.model.InvesletterResponse
import com.app.invesmate.ui.invesletter.model.ShareViewAnalyticsResponse
import com.app.invesmate.ui.invesmentor.model.InvesmentorResponse
import com.app.invesmate.ui.invesmentor.model.TrialPurchaseResponse
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.MyInvesmentorResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.FileAnswerSubmitResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.QuestionAnswerSubmitResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.AssignmentResultPreviewResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestListResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.AssignmentMocktestQuestionResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresult.ResultListResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.DeleteTemporaryAssignmentExamResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import com.app.invesmate.ui.mycourse.attendance.model.StudentAttendanceResponce
import com.app.invesmate.ui.mycourse.classschedule.model.ClassScheduleResponse
import com.app.invesmate.ui.mycourse.feedback.model.MyCourseFeedbackResponse
import com.app.invesmate.ui.mycourse.models.MyCourseListResponse
import com.app.invesmate.ui.mycourse.models.aannouncement.AnnouncementListResponse
import com.app.invesmate.ui.mycourse.models.askqtn.AskQtnDiscussionResponse
import com.app.invesmate.ui.mycourse.models.certificate.CertificateResponse
import com.app.invesmate.ui.mycourse.models.discussion.DiscussionListReponse
import com.app.invesmate.ui.mycourse.models.feedback.FeedbackQuestionResponse
import com.app.invesmate.ui.mycourse.models.review.MyCourseAddReviewResponse
import com.app.invesmate.ui.mycourse.models.specificdiscussion.SpecificDiscussionResponse
import com.app.invesmate.ui.product.models.ProductListResponse
import com.app.invesmate.ui.product.models.livemarketpractice.LiveMarketPracticeResponse
import com.app.invesmate.ui.product.models.onetoone.OneToOneMembershipResponse
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioCheckupDetailsresposne
import com.app.invesmate.ui.product.models.productdetails.ProductDetailsResponse
import com.app.invesmate.ui.product.models.stocklist.StockListResponse
import com.app.invesmate.ui.product.models.zoomsdk.ZoomSDKResponse
import com.app.invesmate.util.learning_language.model.InvesLetterLangResponse
import com.google.gson.JsonObject

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method returns Response<T>, so a reply outside the 2xx range does not throw. Callers must
 * check isSuccessful: body() is then null and the server's payload sits in errorBody(). Connection
 * failures, timeouts and Gson parse errors still come out of the suspend call as exceptions.
 */
interface InvesmateApi {

    /**
     * Gson writes the JsonObject body as-is, so the field names are whatever the caller put in it;
     * no request model checks them at this layer. This call shares OtpResponse with send-otp and
     * verify-otp, so a change to that model affects all three.
     */
    @POST("forget-password")
    suspend fun forgotpassword(@Body request: JsonObject): Response<OtpResponse>

    /**
     * authenticate, register, login-otp and both users/{Student_ID} calls all decode into
     * LoginResponse, so the login screen and the profile screens depend on the same model shape.
     */
    @POST("authenticate")
    suspend fun loginwithpassword(@Body request: JsonObject): Response<LoginResponse>

    /**
     * Like the other pre-login calls, this takes no header map, so only the client-level
     * interceptors touch the request.
     */
    @POST("reset-password")
    suspend fun resetPassword(@Body request: JsonObject): Response<ResetPasswordResponse>

    /**
     * Sends a raw JSON body with no caller headers and decodes into the same OtpResponse as
     * forget-password and verify-otp.
     */
    @POST("send-otp")
    suspend fun userregistrationSentOtp(@Body request: JsonObject): Response<OtpResponse>

    /**
     * The reply has the same OtpResponse type as send-otp, so callers tell the two steps apart by
     * which method they called, not by the response type.
     */
    @POST("verify-otp")
    suspend fun userregistrationverifyOtp(@Body request: JsonObject): Response<OtpResponse>

    /**
     * Returns a LoginResponse, the same type as authenticate.
     */
    @POST("register")
    suspend fun userregistration(@Body request: JsonObject): Response<LoginResponse>

    /**
     * The only call in the authentication group that takes both a header map and a JSON body.
     */
    @POST("logout")
    suspend fun userLogout(@HeaderMap headers: Map<String, String>, @Body request: JsonObject): Response<LogoutResponse>

    @Multipart
    @PATCH("users/{Student_ID}")
    suspend fun updateProfile(
        @HeaderMap headermap: Map<String, String>,
        @Path("Student_ID") studentId: String,
        @Part("fullName") fullName: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("email") email: RequestBody,
        @Part("telegram") telegram: RequestBody,
        @Part("alternatenum") alternatenumber: RequestBody,
        @Part("address") address: RequestBody,
        @Part("city") city: RequestBody,
        @Part("pincode") pin: RequestBody,
        @Part("state") state: RequestBody,
        @Part("qualification") qualification: RequestBody,
        @Part("gstin") gstin: RequestBody,
        @Part imgbody: MultipartBody.Part?
    ): Response<LoginResponse>

    /**
     * An unauthenticated GET whose only input is the lang_category query value.
     */
    @GET("popular-languages")
    suspend fun getAllCourseLangList(
        @Query("lang_category") lang_category: String,
    ): Response<LangListResponse>

    /**
     * Retrofit appends query values in parameter order. For example, skip "0", limit "10", then
     * studentid and deviceid give skip=0&limit=10&studentid=…&deviceid=…. The values are Strings,
     * so any paging arithmetic happens in the caller.
     */
    @GET("notification")
    suspend fun getNotiList(
        @HeaderMap headermap: Map<String, String>,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
        @Query("studentid") studentid: String,
        @Query("deviceid") deviceid: String,
    ): Response<NotificationListResponse>

    /**
     * Retrofit drops a query parameter only when its value is null, and all six here are non-null.
     * An empty category is therefore still sent as category= with no value, and the server sees
     * that rather than a missing parameter.
     */
    @GET("courses")
    suspend fun getAllCoursesList(
        @Query("skip") skip: String,
        @Query("limit") limit: String,
        @Query("course_type") course_type: String,
        @Query("category") category: String,
        @Query("type") type: String,
        @Query("language") language: String,
    ): Response<CourseListResponse>

    /**
     * An unauthenticated GET that takes the language and student_id as query values and decodes
     * into HomePageData.
     */
    @GET("home-courses")
    suspend fun getAllHomeCourses(
        @Query("language") language: String,
        @Query("student_id") student_id: String,
    ): Response<HomePageData>

    /**
     * course_code is URL-encoded into its path segment, so a code containing a slash is sent as
     * %2F rather than splitting into two segments. The student_id travels as a query value.
     */
    @GET("courses/{course_code}")
    suspend fun getCourseDetails(
        @Path("course_code") course_code: String,
        @Query("student_id") student_id: String,
    ): Response<CourseDetailsResponse>

    /**
     * Shares ReviewListResponse with getInsigniaReviewList, which uses the same skip and limit
     * paging on the insignia path.
     */
    @GET("reviews/courses/{course_code}")
    suspend fun getReviewList(
        @Path("course_code") course_code: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
    ): Response<ReviewListResponse>

    /**
     * The single argument becomes the q query value; the result reuses CourseListResponse, the
     * same model as the full course listing.
     */
    @GET("search")
    suspend fun getSearchList(
        @Query("q") skip: String,
    ): Response<CourseListResponse>

    /**
     * create-cart, cart and remove-cart-item all decode into CartListResponse, so the cart screen
     * can render the result of any of the three the same way. None of them sends caller headers.
     */
    @POST("create-cart")
    suspend fun createCart(
        @Body request: JsonObject,
    ): Response<CartListResponse>

    /**
     * Reads a cart by three query values, in the order student_id, cart_id, type.
     */
    @GET("cart")
    suspend fun viewCart(
        @Query("student_id") student_id: String,
        @Query("cart_id") cart_id: String,
        @Query("type") type: String,
    ): Response<CartListResponse>

    /**
     * Uses PATCH with a JSON body rather than DELETE, and returns the whole cart model after the
     * removal.
     */
    @PATCH("remove-cart-item")
    suspend fun removeItemFromCart(
        @Body request: JsonObject,
    ): Response<CartListResponse>

    /**
     * Same path as the multipart PATCH above but with GET, and decoded into the same
     * LoginResponse.
     */
    @GET("users/{Student_ID}")
    suspend fun getUserProfile(
        @HeaderMap headermap: Map<String, String>,
        @Path("Student_ID") student_id: String,
    ): Response<LoginResponse>

    /**
     * The text parts are named by their annotations, not by their parameters: qtitle is sent as
     * message and askby as submittedby. A null image part is skipped, so a reply can be text only.
     */
    @Multipart
    @PATCH("discussion/reply")
    suspend fun sendReplyToDiscussion(
        @HeaderMap headermap: Map<String, String>,
        @Part("discussion_id") discussion_id: RequestBody,
        @Part("message") qtitle: RequestBody,
        @Part("submittedby") askby: RequestBody,
        @Part imgbody: MultipartBody.Part?,
    ): Response<SpecificDiscussionResponse>

    /**
     * Returns SpecificDiscussionResponse, the same type the reply call returns, so a thread can be
     * redrawn from either.
     */
    @GET("discussion/{discussion_id}")
    suspend fun getParticularDiscussionList(
        @HeaderMap headermap: Map<String, String>,
        @Path("discussion_id") discussion_id: String,
        @Query("student_id") skip: String,
    ): Response<SpecificDiscussionResponse>

    /**
     * Student_ID is placed in the path, and the caller's header map supplies the request headers.
     */
    @GET("my-courses/{Student_ID}")
    suspend fun getMyCourseLisr(
        @HeaderMap headermap: Map<String, String>,
        @Path("Student_ID") student_id: String,
    ): Response<MyCourseListResponse>

    @GET("discussion/course/{course_id}")
    suspend fun getDiscussionList(
        @HeaderMap headermap: Map<String, String>,
        @Path("course_id") course_id: String,
        @Query("skip") limit: String,
        @Query("limit") skip: String,
        @Query("status") status: String,
    ): Response<DiscussionListReponse>

    /**
     * Sends eight named text parts plus an optional image. Retrofit omits the image when it is
     * null, so a question can be posted without an attachment.
     */
    @Multipart
    @POST("discussion")
    suspend fun askQn(
        @HeaderMap headermap: Map<String, String>,
        @Part("courseid") courseid: RequestBody,
        @Part("coursename") coursename: RequestBody,
        @Part("askby") askby: RequestBody,
        @Part("askbyroll") askbyroll: RequestBody,
        @Part("qtitle") qtitle: RequestBody,
        @Part("qdetails") qdetails: RequestBody,
        @Part("askby_id") askby_id: RequestBody,
        @Part("instructor_id") instructor_id: RequestBody,
        @Part imgbody: MultipartBody.Part?,
    ): Response<AskQtnDiscussionResponse>

    /**
     * This endpoint is also declared as getFeedbackQtnList further down with a different response
     * model. Each method decodes the same reply independently.
     */
    @GET("feedbacks/question")
    suspend fun getFeedbackQtn(
        @HeaderMap headermap: Map<String, String>,
        @Query("course_id") course_id: String
    ): Response<MyCourseFeedbackResponse>

    /**
     * GET on certificates reads by courseid and studentid query values; requestCertificate POSTs
     * to the same path with a JSON body, and both decode into CertificateResponse.
     */
    @GET("certificates")
    suspend fun getCertificate(
        @HeaderMap headermap: Map<String, String>,
        @Query("courseid") courseid: String,
        @Query("studentid") studentid: String
    ): Response<CertificateResponse>

    /**
     * Both ids go into path segments in a fixed order: course first, then student. Swapping the
     * arguments produces a different URL, not an error.
     */
    @GET("assignments/{course_id}/{student_id}")
    suspend fun getAssignmentMocktestListDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("course_id") course_id: String,
        @Path("student_id") student_id: String
    ): Response<AssignmentMocktestListResponse>

    /**
     * A single id path segment under assignments/question selects what is fetched.
     */
    @GET("assignments/question/{id}")
    suspend fun getAssignmentMocktestQuestionDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("id") course_id: String
    ): Response<AssignmentMocktestQuestionResponse>

    /**
     * Looks up marks by the studentid and courseid query values, sent in that order.
     */
    @GET("assignments/getMarks")
    suspend fun getAssignmentMockTestResult(
        @HeaderMap headermap: Map<String, String>,
        @Query("studentid") student_id: String,
        @Query("courseid") course_id: String
    ): Response<ResultListResponse>

    /**
     * Text answers go as a JSON body. File answers use the multipart upload-file call below, and
     * both return submit-response models.
     */
    @POST("assignments/submit-ans")
    suspend fun questionAnswerTextSubmit(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<QuestionAnswerSubmitResponse>

    /**
     * files is a list of unnamed parts. Retrofit adds each non-null element as its own part in
     * list order. An empty list adds none, leaving only the _id and quesNum text parts.
     */
    @Multipart
    @POST("assignments/upload-file")
    suspend fun assignmentQuizFileUpload(
        @HeaderMap headermap: Map<String, String>,
        @Part("_id") _id: RequestBody,
        @Part("quesNum") quesNum: RequestBody,
        @Part files: List<MultipartBody.Part?>,
    ): Response<FileAnswerSubmitResponse>

    /**
     * Returns QuestionAnswerSubmitResponse, the same type as submit-ans, so the same handling can
     * read either result.
     */
    @POST("postExam")
    suspend fun postTemporaryAssignmentExam(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<QuestionAnswerSubmitResponse>

    /**
     * Sends three query values, quizid, studentid and courseid, to fetch the marks for one
     * assignment.
     */
    @GET("assignments/getAssignmentMarkById")
    suspend fun getSingleAssignmentResultPreview(
        @HeaderMap headermap: Map<String, String>,
        @Query("quizid") quiz_id: String,
        @Query("studentid") student_id: String,
        @Query("courseid") course_id: String,
    ): Response<AssignmentResultPreviewResponse>

    /**
     * Uses the same single-letter q, c and s keys as getExam below, bound to quiz, course and
     * student in that order; keep the two in step if either changes.
     */
    @DELETE("deleteExam")
    suspend fun deleteTemporaryAssignmentExamDetails(
        @HeaderMap headermap: Map<String, String>,
        @Query("q") quiz_id: String,
        @Query("c") course_id: String,
        @Query("s") student_id: String,
    ): Response<DeleteTemporaryAssignmentExamResponse>

    /**
     * The q, c and s query keys match deleteExam above, so both address a stored exam with the
     * same three values.
     */
    @GET("getExam")
    suspend fun getTemporaryAssignmentExamDetails(
        @HeaderMap headermap: Map<String, String>,
        @Query("q") quiz_id: String,
        @Query("c") course_id: String,
        @Query("s") student_id: String,
    ): Response<TemporaryGetAssignmentExamResponse>

    /**
     * Mixes one path value with two paging query values. For example, skip "0" and limit "20" are
     * appended as ?skip=0&limit=20.
     */
    @GET("payment-history/{Student_ID}")
    suspend fun getPurchasedList(
        @HeaderMap headermap: Map<String, String>,
        @Path("Student_ID") student_id: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
    ): Response<PurchasedHistoryListResponse>

    /**
     * Reads referral details by the user_id query value and needs the caller's header map.
     */
    @GET("referal/user")
    suspend fun getUserReferralDetails(
        @HeaderMap headermap: Map<String, String>,
        @Query("user_id") user_id: String,
    ): Response<ReferralResponse>

    /**
     * Decodes into a raw JsonObject instead of a model, so callers read fields by name and get no
     * compile-time check of the reply shape.
     */
    @POST("device-verification")
    suspend fun userDeviceVerification(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<JsonObject>


    /**
     * The parameters are declared limit first, so the query string reads limit=…&skip=… followed
     * by product_type and student_id. Sent without caller headers.
     */
    @GET("products")
    suspend fun getProductList(
        @Query("limit") limit: String,
        @Query("skip") skip: String,
        @Query("product_type") product_type: String,
        @Query("student_id") student_id: String,
    ): Response<ProductListResponse>

    /**
     * Reading the slots and booking one both decode into OneToOneMembershipResponse, so the
     * booking result can refresh the slot list directly.
     */
    @GET("mentorship-slots/student/{mentorship_id}")
    suspend fun membershipslots(
        @HeaderMap headermap: Map<String, String>,
        @Path("mentorship_id") mentorship_id: String,
    ): Response<OneToOneMembershipResponse>

    /**
     * The booking details travel as a JSON body; the reply uses the same model as the slot listing
     * above.
     */
    @POST("mentorship-slots/book")
    suspend fun bookmembershipslots(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<OneToOneMembershipResponse>

    /**
     * GET and POST on portfolio-checkup share PortfolioCheckupDetailsresposne. The GET picks the
     * record by a path id; the POST sends a JSON body.
     */
    @GET("portfolio-checkup/{mentorship_id}")
    suspend fun portfolioCheckup(
        @HeaderMap headermap: Map<String, String>,
        @Path("mentorship_id") mentorship_id: String,
    ): Response<PortfolioCheckupDetailsresposne>

    /**
     * Submits checkup data as a JSON body to the same base path as the GET above.
     */
    @POST("portfolio-checkup")
    suspend fun submitPortfolio(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<PortfolioCheckupDetailsresposne>

    /**
     * Registration goes as a JSON body with the caller's headers, and the reply decodes into
     * TrialPurchaseResponse.
     */
    @POST("invesmentor/registration")
    suspend fun trialRegistration(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<TrialPurchaseResponse>

    /**
     * The purchase id is placed in the path after live-market-practice/student.
     */
    @GET("live-market-practice/student/{purchase_id}")
    suspend fun getLiveMarketPracticeDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("purchase_id") purchase_id: String,
    ): Response<LiveMarketPracticeResponse>


    /**
     * The GET and POST share the path wishlist/{Student_ID}. Removal adds two more segments, so
     * type and course_id must both be given to address one entry.
     */
    @GET("wishlist/{Student_ID}")
    suspend fun getWishList(
        @HeaderMap headermap: Map<String, String>,
        @Path("Student_ID") studentId: String
    ): Response<WishListResponse>

    /**
     * Adds an entry described by the JSON body; the student is taken from the path, not from the
     * body.
     */
    @POST("wishlist/{Student_ID}")
    suspend fun addtoWishlist(
        @HeaderMap headermap: Map<String, String>,
        @Path("Student_ID") studentId: String,
        @Body request: JsonObject,
    ): Response<AddToWishlistResponse>

    /**
     * All three path values are URL-encoded separately, in the order student, type, then course
     * code, and the reply reuses AddToWishlistResponse.
     */
    @DELETE("wishlist/{Student_ID}/{type}/{course_id}")
    suspend fun removeFromWishlist(
        @HeaderMap headermap: Map<String, String>,
        @Path("Student_ID") studentId: String,
        @Path("type") type: String,
        @Path("course_id") coursecode: String
    ): Response<AddToWishlistResponse>


    /**
     * Carries no parameters beyond the header map, so the caller's headers are the only
     * request-specific input.
     */
    @GET("follow-my-portfolio/list")
    suspend fun getPortfolioListDetails(
        @HeaderMap headermap: Map<String, String>,
    ): Response<PortfolioListResponse>

    /**
     * duration is a free-form string query value, passed to the server as given.
     */
    @GET("follow-my-portfolio/details/{portfolio_id}")
    suspend fun getFollowMyPortfolioDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("portfolio_id") portfolio_id: String,
        @Query("duration") duration: String,
    ): Response<MyPortfolioResponse>

    /**
     * The holdings, alerts and analytics calls all take only a portfolio id in the path and differ
     * just in the segment before it.
     */
    @GET("follow-my-portfolio/holdings/{portfolio_id}")
    suspend fun getMyPortfolioHoldingsDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("portfolio_id") portfolio_id: String
    ): Response<PortfolioHoldingsResponse>

    /**
     * Reads from the alerts segment and decodes into BuyingSellingResponse.
     */
    @GET("follow-my-portfolio/alerts/{portfolio_id}")
    suspend fun getMyPortfolioBuyingSellingDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("portfolio_id") portfolio_id: String
    ): Response<BuyingSellingResponse>

    /**
     * Reads from the analytics segment and decodes into InsightsResponse.
     */
    @GET("follow-my-portfolio/analytics/{portfolio_id}")
    suspend fun getPortfolioInsightsDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("portfolio_id") portfolio_id: String
    ): Response<InsightsResponse>

    /**
     * Two path ids in the order portfolio then student.
     */
    @GET("follow-my-portfolio/updates/{portfolio_id}/{student_id}")
    suspend fun getMyPortfolioUpdatesDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("portfolio_id") portfolio_id: String,
        @Path("student_id") student_id: String,
    ): Response<PortfolioUpdatesResponse>

    /**
     * The settings are read per student; the PATCH on follow-my-portfolio/settings further down
     * sends its changes in a body with no id in the path.
     */
    @GET("follow-my-portfolio/settings/{student_id}")
    suspend fun getPortfolioNotificationSettingsDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("student_id") student_id: String,
    ): Response<NotificationSettingsResponse>


    /**
     * Retrofit binds arguments by their annotations, not their position, so user_id can follow the
     * body. All the market-research and wealth-insight settings calls decode into
     * AdvisoryCategoryResponse.
     */
    @PATCH("market-research/settings/{user_id}")
    suspend fun updateNotiSettings(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * Mirrors the market-research settings update on the wealth-insight path with the same
     * arguments and model.
     */
    @PATCH("wealth-insight/settings/{user_id}")
    suspend fun updateNotiSettingsWealthInsights(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * Reads the same settings model that the PATCH calls on this path return.
     */
    @GET("market-research/settings/{user_id}")
    suspend fun getAdvisoryCategory(
        @HeaderMap headermap: Map<String, String>,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * The wealth-insight twin of getAdvisoryCategory, decoding into the same model.
     */
    @GET("wealth-insight/settings/{user_id}")
    suspend fun getWealthInsightsCategory(
        @HeaderMap headermap: Map<String, String>,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * Same path as getAdvisoryCategory minus the user segment, still with a caller header map.
     */
    @GET("market-research/settings")
    suspend fun getAdvisoryCategoryWithOutLogin(
        @HeaderMap headermap: Map<String, String>,
    ): Response<AdvisoryCategoryResponse>


    /**
     * Feeds are fetched with POST so that the filters can travel in a JSON body; the
     * wealth-insight twin below shares AdvisoryFeedResponse.
     */
    @POST("market-research")
    suspend fun getAdvisoryFeeds(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<AdvisoryFeedResponse>

    /**
     * Same request and response shape as getAdvisoryFeeds, on the wealth-insight path.
     */
    @POST("wealth-insight")
    suspend fun getWealthInsightsFeeds(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<AdvisoryFeedResponse>


    /**
     * The language, follow, reaction and poll calls exist once under market-research and once
     * under wealth-insight with identical signatures. A change to one path usually means checking
     * its twin.
     */
    @PATCH("market-research/settings/language/{user_id}")
    suspend fun learningLanguageSettings(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * The wealth-insight counterpart of learningLanguageSettings.
     */
    @PATCH("wealth-insight/settings/language/{user_id}")
    suspend fun learningLanguageSettingsWealthInsights(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * Follow changes go as a JSON body and return the full settings model.
     */
    @PATCH("market-research/follow/{user_id}")
    suspend fun updateFollowCategory(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * The wealth-insight counterpart of updateFollowCategory.
     */
    @PATCH("wealth-insight/follow/{user_id}")
    suspend fun updateFollowCategoryWealthInsights(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
        @Path("user_id") user_id: String,
    ): Response<AdvisoryCategoryResponse>

    /**
     * Decodes into AddReactionResponse, shared with the wealth-insight reaction call.
     */
    @POST("market-research/reaction")
    suspend fun insertReaction(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<AddReactionResponse>

    /**
     * The wealth-insight counterpart of insertReaction, with the same body and reply types.
     */
    @POST("wealth-insight/reaction")
    suspend fun insertReactionWealthInsights(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<AddReactionResponse>

    /**
     * The same POST is used both to answer a poll and to remove an answer; which of the two
     * happens depends only on the JSON body.
     */
    @POST("market-research/polls")
    suspend fun answerAndRemoveFeedPollData(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<FeedPollResponse>

    /**
     * The wealth-insight counterpart of the poll call.
     */
    @POST("wealth-insight/polls")
    suspend fun answerAndRemoveFeedPollDataWealthInsights(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<FeedPollResponse>

    /**
     * Unlike the other feed calls, this one exists only under market-research; the invesletter
     * analytics call below has its own response type.
     */
    @POST("market-research/analytics")
    suspend fun shareViewAdvisoryAnalytics(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<ShareViewAdvisoryAnalyticsResponse>

    /**
     * An unauthenticated GET that takes only the instructor id in the path.
     */
    @GET("instructors/{instructor_id}")
    suspend fun getInstructorDetails(
        @Path("instructor_id") instructor_id: String,
    ): Response<InstructorDetailsResponse>

    /**
     * Takes only the header map and returns the chat categories.
     */
    @GET("conversations/settings")
    suspend fun chatCategory(
        @HeaderMap headermap: Map<String, String>,
    ): Response<ChatCategoryResponse>


    /**
     * Feedback goes as a JSON body and decodes into ChatFeedBackResponseData.
     */
    @POST("conversations/feedback")
    suspend fun chatFeedbackSubmit(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<ChatFeedBackResponseData>

    /**
     * The single part carries its own form name and filename, set by the caller when it builds the
     * MultipartBody.Part.
     */
    @Multipart
    @POST("upload-chat-file")
    suspend fun chatImgUpload(
        @HeaderMap headermap: Map<String, String>,
        @Part imgbody: MultipartBody.Part?,
    ): Response<ChatImgUploadResponse>

    /**
     * chat-history and last-chat-history take the same student path id and decode into the same
     * ChatHistoryDataResponse.
     */
    @GET("chat-history/{student_id}")
    suspend fun chatHistoryDataFetch(
        @HeaderMap headermap: Map<String, String>,
        @Path("student_id") student_id: String,
    ): Response<ChatHistoryDataResponse>

    /**
     * The insignia check below reuses this response model with a different path and id key.
     */
    @GET("registrations/check")
    suspend fun checkIfCourseBoughtOrNot(
        @HeaderMap headermap: Map<String, String>,
        @Query("student_id") student_id: String,
        @Query("course_code") course_code: String,
    ): Response<CheckCourseBuyOrNotResponse>

    /**
     * The argument named course_code is sent as the insignia_id query value, and the reply reuses
     * CheckCourseBuyOrNotResponse.
     */
    @GET("insignia/registrations/check")
    suspend fun checkIfInsigniaBoughtOrNot(
        @HeaderMap headermap: Map<String, String>,
        @Query("student_id") student_id: String,
        @Query("insignia_id") course_code: String,
    ): Response<CheckCourseBuyOrNotResponse>

    /**
     * Order details go as a JSON body with the caller's headers.
     */
    @POST("create-order-hdfc")
    suspend fun createOrder(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<CreateOrderResponse>

    /**
     * Sent without caller headers; the coupon and order details come only from the JSON body.
     */
    @POST("coupon-apply")
    suspend fun couponApply(
        @Body request: JsonObject,
    ): Response<CouponResponse>

    /**
     * Filters by student_id and course_id as query values, in that order.
     */
    @GET("student-attendance")
    suspend fun getStudentAttendanceDetails(
        @HeaderMap headermap: Map<String, String>,
        @Query("student_id") student_id: String,
        @Query("course_id") course_id: String,
    ): Response<StudentAttendanceResponce>

    /**
     * The path segment is user_id while the Kotlin parameter is student_id; only the annotation
     * decides the URL.
     */
    @GET("calender-events/{user_id}")
    suspend fun getClassSchedule(
        @HeaderMap headermap: Map<String, String>,
        @Path("user_id") student_id: String,
    ): Response<ClassScheduleResponse>

    /**
     * Both language-settings PATCH calls decode into InvesLetterLangResponse even though they
     * target different paths.
     */
    @PATCH("follow-my-portfolio/settings")
    suspend fun languageSettingsForFollowMyPortfolioUpdates(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<InvesLetterLangResponse>

    /**
     * Same body and reply types as the follow-my-portfolio language call above.
     */
    @PATCH("invesletter/settings")
    suspend fun languageSettingsForInvesLetter(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<InvesLetterLangResponse>

    /**
     * Same path id and model as chatHistoryDataFetch, on the last-chat-history segment.
     */
    @GET("last-chat-history/{student_id}")
    suspend fun lastChatHistoryDataFetch(
        @HeaderMap headermap: Map<String, String>,
        @Path("student_id") student_id: String,
    ): Response<ChatHistoryDataResponse>

    /**
     * The only method with no parameters at all: no headers, path values, query values or body.
     */
    @GET("state-district")
    suspend fun getStateAndCity(): Response<StateAndCityResponse>



    /**
     * Review details go as a JSON body and decode into MyCourseAddReviewResponse.
     */
    @POST("reviews/course")
    suspend fun addMyCourseReview(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<MyCourseAddReviewResponse>

    /**
     * POSTs to the same certificates path as getCertificate and decodes into the same model.
     */
    @POST("certificates")
    suspend fun requestCertificate(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<CertificateResponse>

    /**
     * The path segment student_id is filled from the parameter named user_id.
     */
    @GET("student/contact-persons/{student_id}")
    suspend fun getHelplineDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("student_id") user_id: String,
    ): Response<HelplineResponse>

    /**
     * Takes only the caller's header map.
     */
    @GET("home-notification")
    suspend fun getHomeNotifications(
        @HeaderMap headermap: Map<String, String>,
    ): Response<HomeNotiResponse>

    /**
     * Returns a raw JsonObject, so the caller reads the result by field name.
     */
    @POST("feedbacks")
    suspend fun adFeedbackMyCourse(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<JsonObject>

    /**
     * Takes only the header map and decodes into StockListResponse.
     */
    @GET("stock-instruments-list")
    suspend fun getStockList(
        @HeaderMap headermap: Map<String, String>,
    ): Response<StockListResponse>

    /**
     * Decodes into ProductListResponse, the same model as the public products listing, so both
     * lists can share rendering.
     */
    @GET("my-products/{student_id}")
    suspend fun getMyProductList(
        @HeaderMap headermap: Map<String, String>,
        @Path("student_id") user_id: String,
    ): Response<ProductListResponse>

    /**
     * Same GET and query key as getFeedbackQtn but decoded into FeedbackQuestionResponse. Gson
     * ignores JSON fields a model does not declare, so both can read the same reply.
     */
    @GET("feedbacks/question")
    suspend fun getFeedbackQtnList(
        @HeaderMap headermap: Map<String, String>,
        @Query("course_id") course_id: String,
    ): Response<FeedbackQuestionResponse>

    /**
     * Takes only the header map and decodes into ZoomSDKResponse.
     */
    @GET("zoom-sdk-details")
    suspend fun getZoomSDKResponse(
        @HeaderMap headermap: Map<String, String>,
    ): Response<ZoomSDKResponse>

    /**
     * Three query values are appended in the order language, student_id, device_id.
     */
    @GET("explore-home")
    suspend fun getExploreResponse(
        @HeaderMap headermap: Map<String, String>,
        @Query("language") language: String,
        @Query("student_id") student_id: String,
        @Query("device_id") device_id: String,
    ): Response<ExplorePageResponseData>

    /**
     * disclaimerSubmit and homeOffer both decode into ExploreAdResponseData and send no caller
     * headers.
     */
    @POST("app-home-disclaimer")
    suspend fun disclaimerSubmit(
        @Body request: JsonObject,
    ): Response<ExploreAdResponseData>

    /**
     * Unlike the other app-home POSTs, this one takes the caller's header map.
     */
    @POST("app-home-quiz")
    suspend fun explorePendingQuizViewSubmit(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<ExplorePendingQuizResponse>

    /**
     * Shares the request and reply shape of disclaimerSubmit on a different path.
     */
    @POST("app-home-offer")
    suspend fun homeOffer(
        @Body request: JsonObject,
    ): Response<ExploreAdResponseData>

    /**
     * GET with the user id in the path reads the deletion request; POST on the base path with a
     * JSON body performs the deletion, and each has its own response model.
     */
    @GET("delete-user-account/{user_id}")
    suspend fun getDeleteAccountRequest(
        @HeaderMap headermap: Map<String, String>,
        @Path("user_id") user_id: String,
    ): Response<DeleteAccountRequestResponse>

    /**
     * The account details go in the JSON body rather than the path.
     */
    @POST("delete-user-account")
    suspend fun deleteAccount(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<DeleteAccountResponse>

    /**
     * Sends language and student_id as query values along with the caller's headers.
     */
    @GET("invesmentor-plan")
    suspend fun getInvesmentorResponse(
        @HeaderMap headermap: Map<String, String>,
        @Query("language") language: String,
        @Query("student_id") student_id: String,
    ): Response<InvesmentorResponse>

    /**
     * The path segment is filled from the userId argument.
     */
    @GET("my-invesmentor/{userId}")
    suspend fun getMyInvesmentorResponse(
        @HeaderMap headermap: Map<String, String>,
        @Path("userId") userId: String,
    ): Response<MyInvesmentorResponse>


    /**
     * Filters by the student_id query value only.
     */
    @GET("invesletter")
    suspend fun getInvesletterResponse(
        @HeaderMap headermap: Map<String, String>,
        @Query("student_id") student_id: String,
    ): Response<InvesletterResponse>

    /**
     * Has its own ShareViewAnalyticsResponse, separate from the market-research analytics model.
     */
    @POST("invesletter/analytics")
    suspend fun shareViewInvesletterAnalytics(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<ShareViewAnalyticsResponse>

    /**
     * Sent without caller headers, with only a JSON body.
     */
    @POST("first-call")
    suspend fun firstCall(
        @Body request: JsonObject,
    ): Response<FirstCallResponse>

    /**
     * Filtered by the language query value and sent with the caller's headers.
     */
    @GET("insignia")
    suspend fun getInsigniaList(
        @HeaderMap headermap: Map<String, String>,
        @Query("language") language: String,
    ): Response<InsigniaListResponse>

    /**
     * The detail and review calls for insignia send no caller headers, while the my-insignia calls
     * do.
     */
    @GET("insignia/{insignia_code}")
    suspend fun getInsigniaDetails(
        @Path("insignia_code") insignia_code: String,
    ): Response<InsigniaDetailsResponse>

    /**
     * Paging mirrors getReviewList: skip then limit as query values.
     */
    @GET("reviews/insignia/{insignia_code}")
    suspend fun getInsigniaReviewList(
        @Path("insignia_code") insignia_code: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
    ): Response<ReviewListResponse>

    /**
     * Lists by the user id in the path.
     */
    @GET("my-insignia/{user_id}")
    suspend fun getMyInsigniaList(
        @HeaderMap headermap: Map<String, String>,
        @Path("user_id") user_id: String,
    ): Response<MyInsigniaListResponse>

    /**
     * Two path segments in the order user then insignia.
     */
    @GET("my-insignia/{user_id}/{insignia_id}")
    suspend fun getMyInsigniaDetails(
        @HeaderMap headermap: Map<String, String>,
        @Path("user_id") user_id: String,
        @Path("insignia_id") insignia_id: String,
    ): Response<MyInsigniaDetailsResponse>

    /**
     * Lead details go as a JSON body and decode into DemoClassResponse.
     */
    @POST("leads/website/uploads")
    suspend fun registerFreeDemoClass(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<DemoClassResponse>


    /**
     * Four query values in the order announcement_for, type, skip, limit, sent without caller
     * headers.
     */
    @GET("announcements")
    suspend fun getAnnouncementList(
        @Query("announcement_for") announcement_for: String,
        @Query("type") type: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
    ): Response<AnnouncementListResponse>
    /**
     * The reply is a raw JsonObject, so the caller reads the payment status fields by name.
     */
    @POST("verify-dortarix-resp")
    suspend fun dortarixPaymentStatus(
        @HeaderMap headermap: Map<String, String>,
        @Body request: JsonObject,
    ): Response<JsonObject>

    /**
     * Checks a code passed as the code query value, with no caller headers.
     */
    @GET("referal/validate")
    suspend fun referralCodeValidate(
        @Query("code") code: String,
    ): Response<ReferralValidateResponse>

    /**
     * Login by OTP decodes into the same LoginResponse as password login and registration.
     */
    @POST("login-otp")
    suspend fun userLoginWithOtp(
        @Body request: JsonObject,
    ): Response<LoginResponse>

    /**
     * The user id is placed in the path and the password fields go in the JSON body.
     */
    @POST("users/{User_ID}/change-password")
    suspend fun userChangePassword(
        @HeaderMap headermap: Map<String, String>,
        @Path("User_ID") user_id: String,
        @Body request: JsonObject,
    ): Response<ChangePasswordResponse>

    /**
     * The argument named course_code fills the product_code path segment.
     */
    @GET("products/{product_code}")
    suspend fun getProductDetails(
        @Path("product_code") course_code: String,
    ): Response<ProductDetailsResponse>

    /**
     * invoke is declared as an operator, so callers can write InvesmateApi(interceptor) as if it
     * were a constructor.
     */
    companion object {
        // Each call builds a fresh OkHttpClient with its own connection pool, so callers that want
        // shared connections should keep one instance. Retrofit needs a base URL that ends with a
        // slash. Relative paths without a leading slash, like those above, resolve under its path:
        // for example courses/X lands under the default's api/v2 path.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            baseUrl: String = "https://api.service.example/api/v2/"
        ): InvesmateApi {
            // Built with the library defaults. Because it is added first, it sees each request
            // before the other interceptors.
            val interceptor = HttpLoggingInterceptor()
            // Connect, write and read each allow two minutes. A stalled read therefore fails after
            // 120 seconds as an IOException from the suspend call. Application interceptors run in
            // the order they are added.
            val client = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request().newBuilder().build()
                    // proceed passes the request on to the next interceptor or the network and
                    // returns the response from further down the chain.
                    chain.proceed(request)
                })
                .build()
            // The Gson converter here uses default settings, so JSON fields a model does not
            // declare are ignored. create returns a proxy that checks each method's annotations
            // the first time that method is called.
            return Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(InvesmateApi::class.java)
        }
    }
}
