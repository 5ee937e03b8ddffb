/*
 * Groups the course-related network calls behind one repository: course lists and details,
 * discussions and replies, announcements, feedback, purchase checks, reviews, certificates and
 * temporary assignment exam data. Each suspend method forwards its arguments to one InvesmateApi
 * function inside the apiRequest wrapper and returns that block's typed result. The methods keep
 * no state beyond the injected InvesmateApi, so they can be called in any order. Most calls pass
 * getHeader() first; getCourseDetails and getAnnouncementList do not.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.SafeApiRequest
import com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot.CheckCourseBuyOrNotResponse
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CourseDetailsResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import com.app.invesmate.ui.mycourse.models.MyCourseListResponse
import com.app.invesmate.ui.mycourse.models.aannouncement.AnnouncementListResponse
import com.app.invesmate.ui.mycourse.models.askqtn.AskQtnDiscussionResponse
import com.app.invesmate.ui.mycourse.models.certificate.CertificateResponse
import com.app.invesmate.ui.mycourse.models.discussion.DiscussionListReponse
import com.app.invesmate.ui.mycourse.models.feedback.FeedbackQuestionResponse
import com.app.invesmate.ui.mycourse.models.review.MyCourseAddReviewResponse
import com.app.invesmate.ui.mycourse.models.specificdiscussion.SpecificDiscussionResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * invesmateApi is the only dependency, and each method here calls exactly one of its functions.
 */
class MyCourseRepository(private val invesmateApi: InvesmateApi) : SafeApiRequest() {
    suspend fun getMyCourseList(studentId: String): MyCourseListResponse {
        return apiRequest {
            invesmateApi.getMyCourseLisr(
                getHeader(),
                studentId
            )
        }


    }


    suspend fun getCourseDetails(courseCode: String, studentId: String): CourseDetailsResponse {
        return apiRequest {
            // Only courseCode and studentId are sent, with no header argument, unlike the
            // discussion and feedback calls.
            invesmateApi.getCourseDetails(
                courseCode,
                studentId
            )
        }


    }

    suspend fun getDiscussionList(
        courseId: String,
        status: String,
        limit: String,
        skip: String
    ): DiscussionListReponse {
        return apiRequest {
            // The API takes skip before limit and status last, so this order differs from the
            // parameter order above; swapping skip and limit here would swap the values sent.
            invesmateApi.getDiscussionList(getHeader(), courseId, skip, limit, status)
        }

    }

    suspend fun askQn(
        imgbody: MultipartBody.Part?,
        courseid: RequestBody,
        coursename: RequestBody,
        askby: RequestBody,
        askbyroll: RequestBody,
        qtitle: RequestBody,
        qdetails: RequestBody,
        askby_id: RequestBody,
        instructor_id: RequestBody,
    ): AskQtnDiscussionResponse {
        return apiRequest {
            // The nullable image part is forwarded unchanged in the last position, after the text
            // parts, which follow the API's order rather than this method's.
            invesmateApi.askQn(
                getHeader(),
                courseid,
                coursename,
                askby,
                askbyroll,
                qtitle,
                qdetails,
                askby_id,
                instructor_id,
                imgbody
            )
        }


    }


    suspend fun sendReply(
        imgbody: MultipartBody.Part?,
        submittedBy: RequestBody,
        message: RequestBody,
        discussionId: RequestBody
    ): SpecificDiscussionResponse {
        return apiRequest {
            // Arguments go in the API's order: discussionId, message, submittedBy, then the
            // optional image. This is not the parameter order of sendReply.
            invesmateApi.sendReplyToDiscussion(getHeader(), discussionId, message, submittedBy,imgbody)
        }
    }

    /**
     * Shares its SpecificDiscussionResponse type with sendReply.
     */
    suspend fun getParticularDiscussionList(discussionId: String,studentId:String): SpecificDiscussionResponse {
        return apiRequest {
            invesmateApi.getParticularDiscussionList(getHeader(), discussionId,studentId)
        }

    }


    suspend fun getAnnouncementList(
        courseCode: String,
        type: String,
        skip: String,
        limit: String
    ): AnnouncementListResponse {
        return apiRequest {
            // skip and limit are forwarded as strings, unchanged.
            invesmateApi.getAnnouncementList(courseCode, type, skip, limit)
        }
    }

    //FEEDBACK

    suspend fun getFeedbackQtnList(courseId: String): FeedbackQuestionResponse {
        return apiRequest {
            invesmateApi.getFeedbackQtnList(getHeader(), courseId)
        }

    }


    suspend fun checkregistrations(
        student_id: String,
        course_code: String
    ): CheckCourseBuyOrNotResponse {
        return apiRequest {
            // student_id then course_code match the parameter order; the purchase state comes back
            // in CheckCourseBuyOrNotResponse.
            invesmateApi.checkIfCourseBoughtOrNot(getHeader(), student_id, course_code)
        }
    }

    suspend fun addReview(requestData: JsonObject): MyCourseAddReviewResponse {
        return apiRequest {
            // The named request argument binds the JSON body whatever its position in the API
            // signature.
            invesmateApi.addMyCourseReview(getHeader(), request = requestData)
        }
    }

    suspend fun getCertificate(
        studentId: String,
        courseId: String
    ): CertificateResponse {
        return apiRequest {
            // courseId goes before studentId, the reverse of this method's parameters.
            invesmateApi.getCertificate(getHeader(), courseId, studentId)
        }
    }

    suspend fun requestCertificate(inputRequest: JsonObject): CertificateResponse {
        return apiRequest {
            // Shares CertificateResponse with getCertificate, so a request and a lookup return the
            // same model.
            invesmateApi.requestCertificate(getHeader(), request = inputRequest)
        }
    }

    /**
     * Returns the raw JsonObject instead of a typed model, so callers must read fields by name.
     */
    suspend fun adFeedbackMyCourse(requestData: JsonObject): JsonObject {
        return apiRequest {
            invesmateApi.adFeedbackMyCourse(getHeader(), request = requestData)
        }
    }

    //MyCourse_Assignment_MockTest
    suspend fun fetchTemporaryNonSubmittedGetAssignmentExamData(
        quizId : String,studentId : String,courseId : String
    ):TemporaryGetAssignmentExamResponse{
        return apiRequest {
            // Named arguments map quizId, courseId and studentId onto the API's snake_case
            // parameters, so reordering them here cannot mix up the values.
            invesmateApi.getTemporaryAssignmentExamDetails(
                getHeader(),
                quiz_id = quizId,
                course_id = courseId,
                student_id =  studentId
            )
        }
    }

}
