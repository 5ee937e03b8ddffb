// Stand-in backend area: a learner's own courses (seed data/mycourses.json). GET my-courses/{Student_ID} lists the user's
// course registrations (Cart.kt) with their course (Courses.kt): instalment due, expiry and subscription packages.
// Per course: announcements (GET announcements, open to guests), discussions with replies and images (GET
// discussion/course/{course_id}, POST discussion, GET discussion/{id}, PATCH discussion/reply), attendance days (GET
// student-attendance), the feedback questions and answers (GET feedbacks/question, POST feedbacks), reviews (POST
// reviews/course, kept in Courses' reviews, so the course details show them), certificate requests (GET/POST
// certificates; a granted one is a PDF served at its download_link) and the user's class schedule (GET
// calender-events/{user_id}: the live classes of the courses owned).
// Rule of a certificate request: granted when the course is paid in full and the learner attended at least
// CERTIFICATE_ATTENDANCE % of its classes, refused (rejected) otherwise. The course calls need the course's owner (or an
// owned insignia that gives the course, Insignia.courseGrant).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

class MyCourses(private val b: Backend) {

    private val seed = b.seed("mycourses").asJsonObject

    val announcements: List<JsonObject> = seed.getAsJsonArray("announcements").map { it.asJsonObject }

    /** the discussions as kept: _id, course (code), askby, askby_id, askbyroll, qtitle, qdetails, image, date, replies */
    val discussions: MutableList<JsonObject> = seed.getAsJsonArray("discussions").map { seeded ->
        seeded.asJsonObject.deepCopy().apply {
            addProperty("date", daysAgo(remove("daysAgo").asLong))
            if (!has("image")) addProperty("image", "")
            getAsJsonArray("replies").map { it.asJsonObject }.forEach { reply ->
                reply.addProperty("date", daysAgo(reply.remove("daysAgo").asLong))
                reply.addProperty("image", "")
            }
        }
    }.toMutableList()

    /** uploaded images by the name their URL ends with (served under /uploads/discussion/) */
    val images = mutableMapOf<String, Part>()

    val feedbackQuestions: List<String> = seed.getAsJsonArray("feedbackQuestions").map { it.asString }

    /** the answers sent with POST feedbacks, as sent */
    val feedbacks = mutableListOf<JsonObject>()

    /** student _id -> course code -> class days ({class_number, daysAgo, duration, present}) */
    val attendance: JsonObject = seed.getAsJsonObject("attendance")

    val classes: List<JsonObject> = seed.getAsJsonArray("classes").map { it.asJsonObject }

    /** every certificate request: _id, courseid, studentid, date, approved, rejected, certificateid, download_link, reason */
    val certificates = mutableListOf<JsonObject>()

    /** the granted certificates' PDFs by the name their download_link ends with (served under /media/certificates/) */
    val files = mutableMapOf<String, Part>()

    private var next = 0

    fun attendanceOf(studentId: String, courseCode: String): List<JsonObject> =
        attendance.getAsJsonObject(studentId)?.getAsJsonArray(courseCode)?.map { it.asJsonObject } ?: emptyList()

    /** The user's registration of a course (by its _id); refused when the course is not the user's. */
    private fun owned(userId: String, courseId: String): JsonObject {
        val code = b.courses.byId(courseId)?.get("coursecode")?.asString ?: courseId
        return b.cart.registrationOf(userId, code, "COURSE")?.let { b.cart.view(it) } ?: b.insignia.courseGrant(userId, code)
            ?: throw Refusal(403, "You have not bought this course")
    }

    private fun own(call: Call, studentId: String?): String {
        val id = call.user.get("_id").asString
        if (studentId != id) throw Refusal(403, "This belongs to another user")
        return id
    }

    /** A registration as My Courses lists it (MyCourseListResponse's Course). */
    private fun listed(registration: JsonObject): JsonObject {
        val course = b.courses.byCode(registration.get("coursecode").asString)
        val due = registration.getAsJsonArray("instalments").map { it.asJsonObject }.firstOrNull { !it.get("paid").asBoolean }
        return registration.deepCopy().apply {
            course?.let { b.courses.listItem(it) }?.entrySet()?.forEach { (name, value) -> if (name != "_id") add(name, value) }
            addProperty("installmentDueDate", due?.get("date")?.asString ?: "")
            addProperty("installmentAmount", due?.get("amount")?.asLong ?: 0)
            val packages = course?.getAsJsonArray("subscription_package") ?: JsonArray()
            add("subscription_package", packages)
            addProperty("isSubscriptionAvailable", packages.size() > 0)
        }
    }

    private fun discussionRow(discussion: JsonObject) = JsonObject().apply {
        for (name in listOf("_id", "askby", "date", "image", "qdetails", "qtitle")) add(name, discussion.get(name))
        addProperty("askby_image", "")
        addProperty("reply_count", discussion.getAsJsonArray("replies").size())
        addProperty("studentshow", true)
    }

    private fun thread(discussion: JsonObject) = JsonObject().apply {
        add("_id", discussion.get("_id"))
        add("askby_id", discussion.get("askby_id"))
        addProperty("title", discussion.get("qtitle").asString)
        add("reply", JsonArray().apply {
            discussion.getAsJsonArray("replies").forEach { reply -> add(reply.deepCopy().asJsonObject.apply { addProperty("profile_image", "") }) }
        })
    }

    /** Keeps an uploaded image and gives the URL it is served under ("" without one). */
    private fun keep(call: Call): String {
        val file = call.files["file"] ?: return ""
        if (images.isEmpty()) serveParts(call.exchange.httpContext.server, IMAGES, images)
        val name = "${++next}-${file.filename}"
        images[name] = file
        return "${b.url}$IMAGES$name"
    }

    /** The certificate rule: the reason a request is refused, or null when it is granted. */
    fun certificateRefusal(userId: String, registration: JsonObject): String? {
        if (!registration.get("paymentcomplete").asBoolean) return "Pay all instalments of the course first"
        val days = attendanceOf(userId, registration.get("coursecode").asString)
        val attended = if (days.isEmpty()) 100 else days.count { it.get("present").asBoolean } * 100 / days.size
        return if (attended < CERTIFICATE_ATTENDANCE) "Attendance of $attended % is below $CERTIFICATE_ATTENDANCE %" else null
    }

    init {
        b.get("my-courses/{Student_ID}") { call ->
            val userId = own(call, call.path("Student_ID"))
            val courses = b.cart.registrations(userId).filter { it.get("type").asString == "COURSE" }.map { listed(it) }
            json(mapOf("success" to true, "message" to "${courses.size} courses", "current_time" to Courses.date(0),
                "data" to mapOf("awareness_section_title" to "", "awareness_videos" to emptyList<Any>(), "courses" to courses,
                    "is_awareness_shown" to false)))
        }
        b.get("announcements") { call ->
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 20
            val found = announcements.filter {
                it.get("course").asString == call.query["announcement_for"] && it.get("type").asString == (call.query["type"] ?: "")
            }.sortedBy { it.get("daysAgo").asLong }
            ok(found.drop(skip).take(limit).map { announcement ->
                JsonObject().apply {
                    for (name in listOf("_id", "type", "title", "description", "image", "isReplyAllowed")) add(name, announcement.get(name))
                    add("annoucementfor", announcement.get("course"))
                    addProperty("approve", true)
                    addProperty("date", daysAgo(announcement.get("daysAgo").asLong))
                }
            }, "${found.size} announcements")
        }
        b.get("discussion/course/{course_id}") { call ->
            val registration = owned(call.user.get("_id").asString, call.path("course_id"))
            val skip = call.query["skip"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 25
            val found = discussions.filter { it.get("course").asString == registration.get("coursecode").asString }.sortedByDescending { it.get("date").asString }
            ok(found.drop(skip).take(limit).map { discussionRow(it) }, "${found.size} discussions")
        }
        b.post("discussion") { call ->
            val user = call.user
            val registration = owned(user.get("_id").asString, call.field("courseid") ?: "")
            val title = call.field("qtitle")?.trim() ?: ""
            val details = call.field("qdetails")?.trim() ?: ""
            if (title.length < 3 || details.length < 5) throw Refusal(400, "Please write a title and a question")
            val discussion = JsonObject().apply {
                addProperty("_id", "disc-${System.currentTimeMillis()}-${++next}")
                add("course", registration.get("coursecode"))
                addProperty("askby", user.get("fullName").asString)
                add("askby_id", user.get("_id"))
                addProperty("askbyroll", call.field("askbyroll") ?: "")
                addProperty("instructor_id", call.field("instructor_id") ?: "")
                addProperty("qtitle", title)
                addProperty("qdetails", details)
                addProperty("image", keep(call))
                addProperty("date", Courses.date(0))
                add("replies", JsonArray())
            }
            discussions.add(discussion)
            b.log("discussion ${discussion.get("_id").asString} asked on ${registration.get("coursecode").asString} for " +
                (call.field("instructor_id")?.ifEmpty { null } ?: "the admin"))
            ok(discussion.deepCopy().apply {
                remove("replies")
                add("reply", JsonArray())
                add("courseid", registration.get("courseid"))
                addProperty("coursename", call.field("coursename") ?: "")
                for (name in listOf("adminshow", "instructorshow", "studentshow")) addProperty(name, true)
            }, "Your question is posted")
        }
        b.get("discussion/{discussion_id}") { call ->
            val discussion = discussionOf(call.user, call.path("discussion_id"))
            ok(thread(discussion))
        }
        b.patch("discussion/reply") { call ->
            val user = call.user
            val discussion = discussionOf(user, call.field("discussion_id") ?: "")
            val message = call.field("message")?.trim() ?: ""
            if (message.isEmpty()) throw Refusal(400, "Please write a reply")
            discussion.getAsJsonArray("replies").add(JsonObject().apply {
                addProperty("submittedby", user.get("fullName").asString)
                addProperty("details", message)
                addProperty("image", keep(call))
                addProperty("date", Courses.date(0))
            })
            ok(thread(discussion), "Reply sent")
        }
        b.get("certificates") { call ->
            val userId = own(call, call.query["studentid"])
            val courseId = call.query["courseid"] ?: ""
            owned(userId, courseId)
            ok(certificates.lastOrNull { it.get("studentid").asString == userId && it.get("courseid").asString == courseId }
                ?: certificate(userId, courseId, ""))
        }
        b.post("certificates") { call ->
            val userId = own(call, call.field("studentid"))
            val courseId = call.field("courseid") ?: ""
            val registration = owned(userId, courseId)
            val refusal = certificateRefusal(userId, registration)
            val certificate = certificate(userId, courseId, "cert${++next}").apply {
                addProperty("approved", refusal == null)
                addProperty("rejected", refusal != null)
                addProperty("reason", refusal ?: "")
                if (refusal == null) {
                    val id = "CERT-${registration.get("coursecode").asString}-$next"
                    addProperty("certificateid", id)
                    addProperty("download_link", "${b.url}$CERTIFICATES$id.pdf")
                    if (files.isEmpty()) serveParts(call.exchange.httpContext.server, CERTIFICATES, files)
                    val course = b.courses.byCode(registration.get("coursecode").asString)!!.get("coursename").asString
                    files["$id.pdf"] = Part(id, "$id.pdf", "application/pdf",
                        pdf("Certificate $id: ${call.user.get("fullName").asString}, $course, ${get("date").asString.take(10)}").toByteArray())
                }
            }
            certificates.add(certificate)
            b.log("certificate of ${registration.get("coursecode").asString} for $userId: ${refusal ?: "granted"}")
            ok(certificate, refusal ?: "Your certificate is ready")
        }
        b.get("student-attendance") { call ->
            val userId = own(call, call.query["student_id"])
            val registration = owned(userId, call.query["course_id"] ?: "")
            val days = attendanceOf(userId, registration.get("coursecode").asString)
            json(mapOf("success" to true, "message" to "${days.size} classes", "current_time" to Courses.date(0),
                "data" to days.map { day ->
                    val present = day.get("present").asBoolean
                    JsonObject().apply {
                        addProperty("_id", "att-${registration.get("coursecode").asString}-${day.get("class_number").asInt}")
                        addProperty("id", day.get("class_number").asLong)
                        add("class_number", day.get("class_number"))
                        addProperty("class_date", daysAgo(day.get("daysAgo").asLong))
                        add("duration", day.get("duration"))
                        addProperty("isPresent", present)
                        addProperty("join_time", if (present) daysAgo(day.get("daysAgo").asLong).substringBefore('.') + "Z" else "")
                        addProperty("status", if (present) "Present" else "Absent")
                    }
                }))
        }
        b.post("reviews/course") { call ->
            val user = call.user
            val userId = own(call, call.field("studentid"))
            val registration = owned(userId, call.field("courseid") ?: "")
            val code = registration.get("coursecode").asString
            val rating = call.field("rating")?.toDoubleOrNull()?.toInt() ?: 0
            if (rating !in 1..5) throw Refusal(400, "Please rate the course from 1 to 5 stars")
            val review = JsonObject().apply {
                addProperty("_id", "rev-${System.currentTimeMillis()}-${++next}")
                addProperty("coursecode", code)
                add("courseid", registration.get("courseid"))
                addProperty("name", user.get("fullName").asString)
                addProperty("rating", rating)
                addProperty("teacherrating", call.field("teacherrating")?.toDoubleOrNull()?.toInt() ?: rating)
                addProperty("review", call.field("review") ?: "")
                addProperty("studentid", userId)
                add("registrationid", registration.get("_id"))
                addProperty("teacherid", "")
                addProperty("verified", true)
                addProperty("date", Courses.date(0))
            }
            b.courses.reviews.removeAll { it.get("coursecode").asString == code && it.get("studentid")?.asString == userId }
            b.courses.reviews.add(review)
            ok(review, "Thank you for your review")
        }
        b.get("feedbacks/question") { call ->
            owned(call.user.get("_id").asString, call.query["course_id"] ?: "")
            json(mapOf("success" to true, "message" to "${feedbackQuestions.size} questions", "current_time" to Courses.date(0),
                "data" to feedbackQuestions.mapIndexed { i, question ->
                    mapOf("id" to i + 1, "question" to question, "answerList" to emptyList<Any>())
                }))
        }
        b.post("feedbacks") { call ->
            val userId = own(call, call.field("studentid"))
            owned(userId, call.field("courseid") ?: "")
            val answered = call.json.getAsJsonArray("feedback")?.map { it.asJsonObject.get("question").asString } ?: emptyList()
            val missing = feedbackQuestions.filter { it !in answered }
            if (missing.isNotEmpty()) throw Refusal(400, "Please answer: ${missing.joinToString()}")
            feedbacks.add(call.json.deepCopy())
            ok(null, "Thank you for your feedback")
        }
        b.get("calender-events/{user_id}") { call ->
            val userId = own(call, call.path("user_id"))
            val owned = b.cart.registrations(userId).filter { it.get("type").asString == "COURSE" && !it.get("isexpired").asBoolean }
            val now = Instant.now()
            val events = owned.flatMap { registration ->
                classes.filter { it.get("course").asString == registration.get("coursecode").asString }.map { registration to it }
            }.map { (registration, lesson) ->
                val start = LocalDate.now(ZoneOffset.UTC).plusDays(lesson.get("daysFromNow").asLong)
                    .atTime(lesson.get("hour").asInt, 0).toInstant(ZoneOffset.UTC)
                val end = start.plus(lesson.get("minutes").asLong, ChronoUnit.MINUTES)
                val access = !registration.get("isPaydueDateCrossed").asBoolean
                JsonObject().apply {
                    addProperty("_id", "class-${lesson.get("webinar_id").asLong}")
                    addProperty("id", "class-${lesson.get("webinar_id").asLong}")
                    add("title", lesson.get("title"))
                    addProperty("type", "Live class")
                    addProperty("start", Courses.date(start))
                    addProperty("end", Courses.date(end))
                    for (name in listOf("webinar_id", "webinar_password", "webinar_url")) add(name, lesson.get(name))
                    addProperty("zToken", "")
                    addProperty("isMeetingAboutToStart", now.isBefore(start) && now.plus(30, ChronoUnit.MINUTES).isAfter(start))
                    addProperty("isMeetingStarted", access && !now.isBefore(start) && now.isBefore(end))
                    addProperty("have_access", access)
                    addProperty("alertMsg", if (access) "" else "Pay the instalment due to join this class")
                    addProperty("office", "Online")
                }
            }.sortedBy { it.get("start").asString }
            ok(events, "${events.size} classes")
        }
    }

    private fun discussionOf(user: JsonObject, id: String): JsonObject {
        val discussion = discussions.firstOrNull { it.get("_id").asString == id } ?: throw Refusal(404, "No such discussion")
        owned(user.get("_id").asString, discussion.get("course").asString)
        return discussion
    }

    private fun certificate(userId: String, courseId: String, id: String) = JsonObject().apply {
        addProperty("_id", id)
        addProperty("courseid", courseId)
        addProperty("studentid", userId)
        addProperty("date", Courses.date(0))
        addProperty("adminshow", true)
        addProperty("approved", false)
        addProperty("rejected", false)
        addProperty("certificateid", "")
        addProperty("download_link", "")
    }

    companion object {
        const val CERTIFICATE_ATTENDANCE = 75
        const val IMAGES = "/uploads/discussion/"
        const val CERTIFICATES = "/media/certificates/"

        fun daysAgo(days: Long): String = Courses.date(-days)
    }
}
