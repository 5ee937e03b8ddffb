/*
 * Holds the state and starts the network calls for an enrolled-course screen: course list, course
 * details, discussions, announcements, feedback, reviews, certificates and assignment exam data.
 * Each public method starts a coroutine in viewModelScope and runs a matching closure object on
 * Dispatchers.IO. The closure receives this ViewModel instance and the call's arguments. Screens
 * read results and status from the MutableLiveData fields. addReview is the one method that builds
 * its request from values other calls have already stored.
 */
package com.app.invesmate.ui.mycourse

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CourseDetailsResponse
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Data
import com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot.CheckCourseBuyOrNotResponse
import com.app.invesmate.ui.homepage.ui.home.models.review.ReviewSubmitReqData
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import com.app.invesmate.ui.mycourse.models.MyCourseListResponse
import com.app.invesmate.ui.mycourse.models.aannouncement.AnnouncementListResponse
import com.app.invesmate.ui.mycourse.models.askqtn.AskQtnDiscussionResponse
import com.app.invesmate.ui.mycourse.models.certificate.CertificateResponse
import com.app.invesmate.ui.mycourse.models.discussion.DiscussionListReponse
import com.app.invesmate.ui.mycourse.models.feedback.FeedBackRequest
import com.app.invesmate.ui.mycourse.models.feedback.FeedbackQuestionResponse
import com.app.invesmate.ui.mycourse.models.review.MyCourseAddReviewResponse
import com.app.invesmate.ui.mycourse.models.specificdiscussion.SpecificDiscussionResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * repository is internal, so code elsewhere in the same module, such as the closure objects given
 * this instance, can reach it without it being public.
 */
class MyCourseViewModel(
    internal val repository: MyCourseRepository
) : ViewModel() {
    /**
     * Nothing in this class assigns context, so the owner must set it before anything reads it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * errMessage and mLoadingStatus are single fields that every request shares, not one per call,
     * so observers cannot tell from them which request they refer to.
     */
    var errMessage = MutableLiveData<String>()
    var mLoadingStatus = MutableLiveData<Boolean>()

    /**
     * Output holders, one per response kind. A LiveData keeps only its latest value, so a newer
     * response of the same kind replaces the earlier one for every observer.
     */
    val myCourseListResponseLiveData: MutableLiveData<MyCourseListResponse> = MutableLiveData()
    val courseDetailsLiveData: MutableLiveData<CourseDetailsResponse> = MutableLiveData()
    /**
     * addReview reads the course code, id and submittedby from this field's current value.
     */
    val courseDataLiveData: MutableLiveData<Data> = MutableLiveData()
    val discussionListResponseLiveData: MutableLiveData<DiscussionListReponse> = MutableLiveData()
    val announcementListResponseLiveData: MutableLiveData<AnnouncementListResponse> = MutableLiveData()
    val askqtnDiscussionResponseLiveData: MutableLiveData<AskQtnDiscussionResponse> =
        MutableLiveData()

    val particularDiscussionListResponseLiveData: MutableLiveData<SpecificDiscussionResponse> =
        MutableLiveData()

    // Inputs
    var qTitle: MutableLiveData<String> = MutableLiveData()
    var qDesc: MutableLiveData<String> = MutableLiveData()
    var qtnFor: MutableLiveData<String> = MutableLiveData()
    var imgFilePath: MutableLiveData<File> = MutableLiveData()
    var courseid: MutableLiveData<String> = MutableLiveData()
    var coursename: MutableLiveData<String> = MutableLiveData()
    var courseCode: MutableLiveData<String> = MutableLiveData()
    var replyComment = MutableLiveData<String>()
    val feedbackqtnListResponseLiveData: MutableLiveData<FeedbackQuestionResponse> =
        MutableLiveData()
    /**
     * addReview takes the registration id from this field's current value.
     */
    val checkRegistrationResponseLiveData: MutableLiveData<CheckCourseBuyOrNotResponse> =
        MutableLiveData()
    val mycourseAddReviewResponseLiveData: MutableLiveData<MyCourseAddReviewResponse> =
        MutableLiveData()
    val feedbackSubmitResponseLiveData: MutableLiveData<JsonObject> =
        MutableLiveData()
    var courseReviewData: MutableLiveData<String> = MutableLiveData()
    val certificateResponseLiveData: MutableLiveData<CertificateResponse> = MutableLiveData()


    /**
     * Returns at once. The request finishes later on the IO dispatcher, and viewModelScope cancels
     * it if the ViewModel is cleared first.
     */
    fun getMyCourseList(studentId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelGetMyCourseListClosure1x1(this@MyCourseViewModel, studentId)
            )
        }
    }

    fun getCourseDetails(courseCode: String, studentId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelGetCourseDetailsClosure1x1(this@MyCourseViewModel, courseCode, studentId)
            )
        }
    }

    fun getDiscussionList(courseId: String, status: String, skip: Int, limit: Int) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelGetDiscussionListClosure1x1(
                    this@MyCourseViewModel, courseId, status, limit, skip
                )
            )
        }
    }

    fun askQuestionForDiscussion(
        user_id: String,
        fullName: String,
        invid: String,
        selectedInstructorId: String
    ) {
        val file = imgFilePath.value
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelAskQuestionForDiscussionClosure1x1(
                    this@MyCourseViewModel, fullName, invid, user_id, selectedInstructorId
                )
            )
        }
    }

    fun getParticularDiscussionList(discussionId: String, studentId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelGetParticularDiscussionListClosure1x1(
                    this@MyCourseViewModel, discussionId, studentId
                )
            )
        }
    }

    fun replySendToDiscussion(user_id: String, fullName: String, invid: String, discussionId: String) {
        val file = imgFilePath.value
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelReplySendToDiscussionClosure1x1(
                    this@MyCourseViewModel, discussionId, fullName, user_id, invid
                )
            )
        }
    }

    fun getAnnouncementList(courseCode: String, type: String, skip: Int, limit: Int) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelGetAnnouncementListClosure1x1(
                    this@MyCourseViewModel, courseCode, type, skip, limit
                )
            )
        }
    }

    fun getFeedbackQuestionList(courseId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelGetFeedbackQuestionListClosure1x1(this@MyCourseViewModel, courseId)
            )
        }
    }

    fun checkregistrations(student_id: String, course_code: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelCheckregistrationsClosure1x1(this@MyCourseViewModel, student_id, course_code)
            )
        }
    }

    /**
     * Depends on call order: courseDataLiveData and checkRegistrationResponseLiveData must already
     * hold values when this runs. Whatever they hold at that moment goes into the request. The raw
     * arguments are also passed to the closure along with the JSON.
     */
    fun addReview(
        student_id: String,
        courseRating: String,
        teacherRating: String,
        name: String,
        review: String
    ) {
        // Missing values are sent as the text "null"
        val reqData = ReviewSubmitReqData(
            courseDataLiveData.value?.coursecode.toString(),
            courseDataLiveData.value?._id.toString(),
            name,
            courseRating,
            checkRegistrationResponseLiveData.value?.data?.registration?._id.toString(),
            review,
            student_id,
            courseDataLiveData.value?.submittedby.toString(),
            teacherRating
        )
        // Serialization happens on the calling thread before the coroutine starts, so the JSON
        // captures the LiveData values as they are at call time. Later changes to those fields do
        // not affect a request already in flight.
        val jsonReq = Gson().toJson(reqData)
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelAddReviewClosure1x1(
                    this@MyCourseViewModel, jsonReq, student_id, courseRating, teacherRating, name, review
                )
            )
        }
    }

    fun requestCertificate(student_id: String, course_id: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelRequestCertificateClosure1x1(this@MyCourseViewModel, course_id, student_id)
            )
        }
    }

    fun getCertificate(student_id: String, course_id: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelGetCertificateClosure1x1(this@MyCourseViewModel, student_id, course_id)
            )
        }
    }

    fun addFeedback(feedBackRequest: FeedBackRequest) {
        // The request is turned into JSON synchronously before launch, so later changes to
        // feedBackRequest do not change the text sent. The original object is handed to the
        // closure as well.
        val jsonReq = Gson().toJson(feedBackRequest)
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelAddFeedbackClosure1x1(this@MyCourseViewModel, jsonReq, feedBackRequest)
            )
        }
    }

    //region Fetch Assignment Data
    fun fetchTemporaryNonSubmittedGetAssignmentExamDetails(
        quizID: String,
        student_id: String,
        course_id: String,
        attemptLeft: Int,
        marksId: String
    ) {
        // All five arguments go to the closure unchanged. attemptLeft stays an Int and is not
        // checked here, so zero or negative counts are passed straight through.
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MyCourseViewModelFetchTemporaryNonSubmittedGetAssignmentExamDetailsClosure1x1(
                    this@MyCourseViewModel, quizID, student_id, course_id, attemptLeft, marksId
                )
            )
        }
    }
    //endregion


    val nonSubmittedGetExamResponseLiveData: MutableLiveData<GetExamResponseWithExtras<TemporaryGetAssignmentExamResponse>> = MutableLiveData()


}
