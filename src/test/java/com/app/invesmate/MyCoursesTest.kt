package com.app.invesmate

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.mycourse.AnnouncementListActivity
import com.app.invesmate.ui.mycourse.AskQuestionBottomDialogFragment
import com.app.invesmate.ui.mycourse.CertificateBottomDialogFragment
import com.app.invesmate.ui.mycourse.DiscussionListActivity
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.ui.mycourse.MyCourseReviewActivity
import com.app.invesmate.ui.mycourse.SpecificDiscussionDetailsBottomDialogFragment
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.TestAttemptWarningBottomSheetDialog
import com.app.invesmate.ui.mycourse.attendance.view.AttendanceActivity
import com.app.invesmate.ui.mycourse.classschedule.view.ClassScheduleBottomSheetFragment
import com.app.invesmate.ui.mycourse.feedback.view.MyCourseFeedbackActivity
import com.app.invesmate.util.ImagePickerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** My Zone's course list and the course player (lessons, discussions, the "more" menu), as Ravi, the seed learner. */
@RunWith(AppTestRunner::class)
class MyCoursesTest {

    @get:Rule
    val app = AppRule()

    private val ravi = "64a1f0c2e4b0a1a2b3c4d502"

    @Test
    fun myZoneListsMyCoursesAndTheInstalmentDueLeadsToTheCart() {
        val list = myCourseList()
        assertEquals(listOf("Options Trading Live", "Technical Analysis Pro", "Stock Market Basics"), texts(list, R.id.courseTitleTv))
        assertEquals(listOf(R.string.gotocourse, R.string.payinstallment, R.string.subscribenow).map { app.context.getString(it) },
            texts(list, R.id.gotoCourseBtn))
        row(list, 1).findViewById<View>(R.id.gotoCourseBtn).performClick()
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.findViewById<TextView>(R.id.grandTotalTv).text == "₹2500" }
        assertEquals("INSTALLMENT", app.backend.cart.carts.single().type)
    }

    @Test
    fun anExpiredCourseSaysSoAndRenewsThroughASubscription() {
        val list = myCourseList()
        assertEquals(View.VISIBLE, row(list, 2).findViewById<View>(R.id.expiredTv).visibility)
        row(list, 2).findViewById<View>(R.id.gotoCourseBtn).performClick()
        val packages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSubscription)
        row(packages, 1).findViewById<View>(R.id.btnSubscription).performClick()
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.findViewById<TextView>(R.id.grandTotalTv).text == "₹1499" }
        assertEquals("SUBSCRIPTION", app.backend.cart.carts.single().type)
    }

    @Test
    fun openingACourseShowsItAndListsItsLessons() {
        val course = openCourse("OT201")
        app.waitUntil { course.findViewById<TextView>(R.id.courseTitleTv).text == "Options Trading Live" }
        val lessons = course.findViewById<RecyclerView>(R.id.rvLessonList)
        assertEquals(listOf("Options first", "Practice", "Advanced strategies"), texts(lessons, R.id.titleTv))
        assertEquals(listOf("The greeks notes", "Payoff quiz", "Option Greeks Assignment"), texts(lesson(lessons, 1), R.id.titleTv))
        assertTrue(app.backend.lines.any { it.startsWith("GET /api/v2/registrations/check") && it.contains("OT201") })
    }

    @Test
    fun aLessonOpensByItsKind() {
        val course = openCourse("OT201")
        val lessons = course.findViewById<RecyclerView>(R.id.rvLessonList)
        row(lesson(lessons, 0), 0).performClick()
        app.waitUntil { shadowOf(course.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data?.contains("ot201-intro") == true }

        row(lesson(lessons, 1), 0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val pdf = app.nextStarted()
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("https://cdn.example/uploads/lessons/ot201-greeks.pdf", pdf.data.toString())

        // the assignment lesson goes to the test flow: its exam is asked for, then the test's warning opens
        row(lesson(lessons, 1), 2).performClick()
        val warning = dialog<TestAttemptWarningBottomSheetDialog>(course)
        assertEquals("66d1a0b2c3d4e5f6a7b8c902", warning.requireArguments().getString("TEST_ID"))

        // a lesson opening later is locked
        row(lesson(lessons, 2), 0).performClick()
        assertEquals(course.getString(R.string.access_granted) + " Jan 01, 2099", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAnnouncementOfTheCourseOpensItsReply() {
        val announcements = fromMore<AnnouncementListActivity>(openCourse("OT201"), 0)
        val list = announcements.findViewById<RecyclerView>(R.id.rvAnnouncementList)
        assertEquals(listOf("Extra class on Saturday", "Greeks notes uploaded"), texts(list, R.id.title_tv))
        row(list, 0).findViewById<View>(R.id.replyTv).performClick()
        val reply = dialog<AskQuestionBottomDialogFragment>(announcements)
        assertEquals("Re: Extra class on Saturday", reply.binding.titleEdt.text.toString())
        assertFalse(reply.binding.titleEdt.isEnabled)
    }

    @Test
    fun aQuestionWithAnImageJoinsTheDiscussionsAndAReplyShowsInItsThread() {
        val course = openCourse("OT201")
        app.waitUntil { course.viewModel().courseDetailsLiveData.value != null }
        course.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_discussion
        val discussions = app.follow<DiscussionListActivity>()
        val list = discussions.findViewById<RecyclerView>(R.id.rvDiscussionList)
        assertEquals(listOf("Theta on weekends"), texts(list, R.id.titleTv))

        discussions.findViewById<View>(R.id.addPostFabBtn).performClick()
        val ask = dialog<AskQuestionBottomDialogFragment>(discussions)
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        ask.binding.browseFileBtn.performClick()
        app.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.apply { performItemClick(getChildAt(1), 1, 1) }
        val pickerIntent = app.nextStarted()
        val picker = app.launch<ImagePickerActivity>(pickerIntent)
        val gallery = shadowOf(picker).nextStartedActivityForResult
        val photo = File(app.context.cacheDir, "chart.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(discussions).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ask.binding.titleEdt.setText("Delta of deep ITM calls")
        ask.binding.qtnDescEdt.setText("Why is it close to one on my chart?")
        ask.binding.submitBtn.performClick()
        app.waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals("Delta of deep ITM calls", texts(list, R.id.titleTv)[0])
        val asked = app.backend.myCourses.discussions.last()
        assertEquals("Why is it close to one on my chart?", asked.get("qdetails").asString)
        val image = URL(asked.get("image").asString).openStream().use { it.readBytes() }
        assertTrue(image.contentEquals(photo.readBytes()))

        row(list, 1).findViewById<View>(R.id.commentIv).performClick()
        val thread = dialog<SpecificDiscussionDetailsBottomDialogFragment>(discussions)
        val replies = thread.binding.rvCommentList
        app.waitUntil { replies.adapter?.itemCount == 1 }
        thread.binding.replymsgEdt.setText("Thanks, and on expiry day?")
        thread.binding.replySentBtn.performClick()
        app.waitUntil { replies.adapter?.itemCount == 2 }
        assertEquals(listOf("Yes, the decay is priced in before the weekend.", "Thanks, and on expiry day?"), texts(replies, R.id.commentTv))
        assertEquals("Ravi Kumar", app.backend.myCourses.discussions.first().getAsJsonArray("replies")[1].asJsonObject.get("submittedby").asString)
    }

    @Test
    fun theDisclaimerPopsUpAndAQuestionUnderTheLengthsTheFormChecksIsNotSent() {
        val course = openCourse("OT201")
        app.waitUntil { course.viewModel().courseDetailsLiveData.value != null }
        course.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_discussion
        val discussions = app.follow<DiscussionListActivity>()
        discussions.findViewById<View>(R.id.notiAlert).performClick()
        val disclaimer = shadowOf(app.context).latestPopupWindow.contentView
        assertEquals(discussions.getString(R.string.disclaimer), disclaimer.findViewById<TextView>(R.id.tvTitle).text.toString())
        discussions.findViewById<View>(R.id.addPostFabBtn).performClick()
        val ask = dialog<AskQuestionBottomDialogFragment>(discussions)
        ask.binding.titleEdt.setText("Hi")
        ask.binding.qtnDescEdt.setText("Why is it close to one?")
        ask.binding.submitBtn.performClick()
        assertEquals(discussions.getString(R.string.validtitle), ask.binding.titleEdt.error)
        ask.binding.titleEdt.setText("Delta")
        ask.binding.qtnDescEdt.setText("Why")
        ask.binding.submitBtn.performClick()
        assertEquals(discussions.getString(R.string.emptyvalidqtndesc), ShadowToast.getTextOfLatestToast())
        assertEquals(1, app.backend.myCourses.discussions.size)
    }

    @Test
    fun aCertificateRequestIsGrantedByTheBackendsRuleAndOpensAsAPdf() {
        val course = openCourse("OT201")
        val certificate = fromMoreDialog<CertificateBottomDialogFragment>(course, 3)
        app.waitUntil { certificate.binding.statusTv.text == course.getString(R.string.requestcertitxt) }
        certificate.binding.button.performClick()
        app.waitUntil { certificate.binding.statusTv.text == course.getString(R.string.certificateready) }
        assertTrue(app.backend.myCourses.certificates.single().get("approved").asBoolean)
        certificate.binding.button.performClick() // "Preview and download" opens the certificate's link
        val pdf = URL(app.nextStarted().dataString).openConnection()
        assertEquals("application/pdf", pdf.contentType)
        assertTrue(pdf.getInputStream().reader().readText().let { it.startsWith("%PDF-") && "Ravi Kumar, Options Trading Live" in it })
    }

    @Test
    fun aCertificateIsRefusedWhileAnInstalmentIsDue() {
        val course = openCourse("TA301")
        val certificate = fromMoreDialog<CertificateBottomDialogFragment>(course, 3)
        app.waitUntil { certificate.binding.button.text == course.getString(R.string.requestcercificate) }
        certificate.binding.button.performClick()
        app.waitUntil { certificate.binding.statusTv.text == course.getString(R.string.certirejected) }
        assertEquals("Pay all instalments of the course first", app.backend.myCourses.certificates.single().get("reason").asString)
    }

    @Test
    fun attendanceShowsMyClassDays() {
        val attendance = fromMore<AttendanceActivity>(openCourse("OT201"), 4)
        app.waitUntil { attendance.binding.tvAttendancePercentage.text.endsWith(" : 75.00%") }
        assertTrue(attendance.binding.tvClassCompleted.text.endsWith(" : 3"))
        assertEquals(listOf("Present", "Present", "Absent", "Present"), texts(attendance.binding.rvFeedbackList, R.id.tvStatus))
        assertEquals(listOf(true, true, false, true),
            texts(attendance.binding.rvFeedbackList, R.id.tvJoinTime).map { it.matches(Regex("\\d\\d:\\d\\d [AP]M")) })
    }

    @Test
    fun aReviewOfTheCourseJoinsItsReviews() {
        val review = fromMore<MyCourseReviewActivity>(openCourse("OT201"), 2)
        review.findViewById<View>(R.id.rateUsBtn).performClick()
        assertEquals(review.getString(R.string.cantempty), review.findViewById<EditText>(R.id.coursereviewEdt).error)
        review.findViewById<RatingBar>(R.id.courseRatingBar).rating = 4f
        review.findViewById<EditText>(R.id.coursereviewEdt).setText("The greeks finally make sense.")
        review.findViewById<View>(R.id.rateUsBtn).performClick()
        app.waitUntil { review.isFinishing }
        val kept = app.backend.courses.reviewsOf("OT201").single { it.get("studentid")?.asString == ravi }
        assertEquals(4, kept.get("rating").asInt)
        assertEquals("The greeks finally make sense.", kept.get("review").asString)
        val details = app.launch<CourseDetailsActivity>(RedirectionBuilder(app.context).redirection("course-OT201"))
        val reviews = details.findViewById<RecyclerView>(R.id.rvReviewList)
        app.waitUntil { (reviews.adapter?.itemCount ?: 0) > 0 }
        assertTrue("The greeks finally make sense." in texts(reviews, R.id.commentTv))
    }

    @Test
    fun feedbackAnswersReachTheBackend() {
        val feedback = fromMore<MyCourseFeedbackActivity>(openCourse("OT201"), 1)
        val questions = feedback.binding.rvFeedbackList
        app.waitUntil { questions.adapter?.itemCount == 3 }
        for (i in 0 until 3) {
            val answers = row(questions, i).findViewById<RecyclerView>(R.id.rvFeedbackitem)
            row(answers, 3).findViewById<View>(R.id.itemTv).performClick()
            app.waitUntil { questions.adapter?.itemCount == 3 }
        }
        app.waitUntil { feedback.binding.sbmitBtn.isEnabled }
        feedback.binding.sbmitBtn.performClick()
        assertEquals(feedback.getString(R.string.cantempty), feedback.binding.editText.error)
        feedback.binding.editText.setText("More live examples please")
        feedback.binding.sbmitBtn.performClick()
        app.waitUntil { feedback.isFinishing }
        val sent = app.backend.myCourses.feedbacks.single()
        assertEquals("More live examples please", sent.get("suggestion").asString)
        assertEquals(List(3) { "Very Good" }, sent.getAsJsonArray("feedback").map { it.asJsonObject.get("answer").asString })
    }

    @Test
    fun theClassScheduleShowsTheClassesOfMyCourses() {
        app.login("9123456780", "ravi@123")
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.findViewById<View>(R.id.myClassScheduleRl).performClick()
        val schedule = dialog<ClassScheduleBottomSheetFragment>(home)
        val classes = recycler(schedule.binding.root)
        app.waitUntil { classes.adapter?.itemCount == 3 }
        assertEquals(listOf("Options Trading Live: option chains", "Technical Analysis Pro: doubt session", "Options Trading Live: spreads"),
            texts(classes, R.id.tvTitle))
        assertEquals("Pay the instalment due to join this class", texts(classes, R.id.alertMsgTv)[1])
    }

    private fun myCourseList(): RecyclerView {
        app.login("9123456780", "ravi@123")
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.learning
        var list: RecyclerView? = null
        app.waitUntil { list = home.findViewById(R.id.rvMyCourselist); list?.adapter?.itemCount == 3 }
        return list!!
    }

    private fun openCourse(code: String): MyCourseDetailsActivity {
        app.login("9123456780", "ravi@123")
        return app.launch(Intent(app.context, MyCourseDetailsActivity::class.java).putExtra("course_code", code).putExtra("studentId", ravi))
    }

    private fun MyCourseDetailsActivity.viewModel() =
        javaClass.getDeclaredMethod("getViewModel").apply { isAccessible = true }.invoke(this) as com.app.invesmate.ui.mycourse.MyCourseViewModel

    /** Opens the course's "more" tab and taps its item [position]. */
    private fun openMore(course: MyCourseDetailsActivity, position: Int) {
        app.waitUntil { course.viewModel().checkRegistrationResponseLiveData.value != null && course.viewModel().courseDetailsLiveData.value != null }
        course.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.more_nav
        var more: RecyclerView? = null
        app.waitUntil { more = course.findViewById(R.id.rvMoreList); more?.adapter != null }
        row(more!!, position).performClick()
    }

    private fun <T : Activity> fromMore(course: MyCourseDetailsActivity, position: Int): T {
        openMore(course, position)
        return app.follow()
    }

    private inline fun <reified T : DialogFragment> fromMoreDialog(course: MyCourseDetailsActivity, position: Int): T {
        openMore(course, position)
        return dialog(course)
    }

    private inline fun <reified T : DialogFragment> dialog(activity: Activity): T {
        var found: T? = null
        app.waitUntil { found = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull(); found?.view != null }
        return found!!
    }

    /** The child list of lesson [position]. */
    private fun lesson(lessons: RecyclerView, position: Int): RecyclerView = row(lessons, position).findViewById(R.id.rvLessons)

    /** Row [position] of a list, laid out (the generated rows fill their list, so the list is scrolled to it). */
    private fun row(rows: RecyclerView, position: Int): View {
        app.waitUntil { (rows.adapter?.itemCount ?: 0) > position }
        rows.scrollToPosition(position)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        rows.measure(exactly(1080), exactly(1920))
        rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(rows: RecyclerView, id: Int): List<String> {
        app.waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        return (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(id).text.toString() }
    }

    private fun recycler(view: View): RecyclerView =
        view as? RecyclerView ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            view.getChildAt(i).let { child -> child as? RecyclerView ?: (child as? ViewGroup)?.let { runCatching { recycler(it) }.getOrNull() } }
        }
}
