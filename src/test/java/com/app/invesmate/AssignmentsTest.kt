package com.app.invesmate

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.AssignmentMocktestListActivity
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.AssignmentMocktestQuestionActivity
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.AssignmentMocktestResultActivity
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.AssignmentPreviewActivity
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.ResultAndPreviewListActivity
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.TestAttemptWarningBottomSheetDialog
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** A course's assignments and mock tests through the real screens, as Ravi (who owns OT201), against the stand-in backend. */
@RunWith(AppTestRunner::class)
class AssignmentsTest {

    @get:Rule
    val app = AppRule()

    private val assignments get() = app.backend.assignments

    @Test
    fun theListShowsTheCoursesTestsWithTheirTimes() {
        val list = openList()
        app.waitUntil { rows(list).size == 3 }
        assertEquals(listOf("Options Basics Mock Test", "Option Greeks Assignment", "Strategy Payoff Assignment"),
            rows(list).map { it.text(R.id.tvTitle) })
        assertEquals(listOf("10 " + list.getString(R.string.minutes), list.getString(R.string.no_time_limit)),
            rows(list).take(2).map { it.text(R.id.tvTime) })
    }

    @Test
    fun theWarningSheetWarnsOfTheAttemptAndTheClockAndStartsTheTest() {
        val sheet = sheet(openList(), MOCK_TEST)
        assertEquals("Starting this test uses one of your attempts.", sheet.text(R.id.tvText1))
        assertEquals("The timer runs from the start; when it ends, your answers are submitted.", sheet.text(R.id.tvText2))
        sheet.findViewById<View>(R.id.yesCardView).performClick()
        val started = app.nextStarted()
        assertEquals(AssignmentMocktestQuestionActivity::class.java.name, started.component!!.className)
        assertEquals(MOCK, started.getStringExtra("TestID"))
        assertEquals(2, started.getIntExtra("attemptLEFT", 0))
    }

    @Test
    fun answeringTheMockTestRightAndSubmittingShowsAPassWithTheBackendsMarks() {
        val test = begin(openList(), MOCK_TEST)
        answer(test, "Buy at the strike price")
        answer(test, "At the money")
        answer(test, "Higher volatility", "More time to expiry")
        complete(test)
        val result = app.follow<AssignmentMocktestResultActivity>()
        assertEquals(result.getString(R.string.congratulations_success).replace("*", result.getString(R.string.mock_test)),
            result.findViewById<TextView>(R.id.tvCongratulations).text.toString())
        assertEquals(result.getString(R.string.you_have_got) + " 8", result.findViewById<TextView>(R.id.tvMarks).text.toString())
        assertEquals(View.GONE, result.findViewById<View>(R.id.tvFailed).visibility)
        val marks = assignments.marksOf(RAVI, MOCK)!!
        assertEquals(listOf(8, 1), listOf(marks.get("marks").asInt, marks.get("attemptleft").asInt))
        assertEquals("Pass", marks.get("remarks").asString)
    }

    @Test
    fun aMockTestKeepsToItsOptionRulesShowsTheRightOptionsAndFailsOnWrongAnswers() {
        val test = begin(openList(), MOCK_TEST)
        val submit = test.findViewById<View>(R.id.btnSubmitNext)
        assertFalse(submit.isEnabled)
        option(test, "Sell at the strike price").performClick()
        option(test, "Buy at the market price").performClick()
        assertTrue(submit.isEnabled)
        assertEquals(listOf(false, false, true), listOf("Buy at the strike price", "Sell at the strike price", "Buy at the market price")
            .map { option(test, it).checked() })
        submit.performClick()
        app.waitUntil { option(test, "Buy at the strike price").findViewById<View>(R.id.ivChecked).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, option(test, "Buy at the market price").findViewById<View>(R.id.ivChecked).visibility)
        assertEquals(View.GONE, option(test, "Sell at the strike price").findViewById<View>(R.id.ivChecked).visibility)
        submit.performClick()
        answer(test, "In the money")
        option(test, "Higher volatility").performClick()
        app.waitUntil { submit.isEnabled }
        option(test, "Higher volatility").performClick()
        app.waitUntil { !submit.isEnabled }
        answer(test, "A higher strike price")
        complete(test)
        val result = app.follow<AssignmentMocktestResultActivity>()
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.tvFailed).visibility)
        assertEquals("Fail", assignments.marksOf(RAVI, MOCK)!!.get("remarks").asString)
    }

    @Test
    fun anAssignmentLeftHalfDoneResumesWithItsSavedAnswersAndIsHandedIn() {
        val list = openList()
        val test = begin(list, GREEKS)
        answer(test, "Delta")
        app.waitUntil { assignments.savedOf(RAVI, GREEKS_ID)?.getAsJsonArray("ans")?.get(0)?.asJsonObject?.get("correct")?.asBoolean == true }
        test.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil { test.isFinishing }

        val sheet = sheet(list, GREEKS)
        assertEquals(app.context.getString(R.string.rusume), sheet.text(R.id.tvStartResume))
        sheet.findViewById<View>(R.id.yesCardView).performClick()
        val again = app.follow<AssignmentMocktestQuestionActivity>()
        app.waitUntil { option(again, "Delta").checked() }
        assertEquals(again.getString(R.string.next), again.findViewById<TextView>(R.id.btnSubmitNext).text.toString())
        again.findViewById<View>(R.id.btnSubmitNext).performClick()
        answer(again, "Theta")
        complete(again)
        assertEquals("assignment", app.follow<AssignmentMocktestResultActivity>().intent.getStringExtra("EXAMTYPE"))
        assertEquals(listOf(10, 1), assignments.marksOf(RAVI, GREEKS_ID)!!.let { listOf(it.get("marks").asInt, it.get("attemptleft").asInt) })
        assertEquals(null, assignments.savedOf(RAVI, GREEKS_ID))
    }

    @Test
    fun aFileAnswerIsUploadedWithTheAssignmentAndAwaitsTheTeacher() {
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        val test = begin(openList(), PAYOFF)
        answer(test, "Sells a call of a higher strike")
        app.waitUntil { test.viewModel.currentState.temporaryFileSubmitAnswerGeneratedId.isNotEmpty() } // its answer is saved
        test.findViewById<View>(R.id.tvChooseFile).performClick()
        app.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.childCount == 2 }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.apply { performItemClick(getChildAt(1), 1, 1) }
        val chart = File(app.context.cacheDir, "straddle.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(test).receiveResult(app.nextStarted(), Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(chart)))
        app.waitUntil { test.findViewById<TextView>(R.id.tvFile).text.toString() == "straddle.png" }
        test.findViewById<View>(R.id.btnSubmitNext).performClick()
        app.waitUntil { assignments.files.size == 1 && test.viewModel.viewModelViewEvent.value == AssignmentMocktestViewModelEvent.HideLoader }
        val link = assignments.savedOf(RAVI, PAYOFF_ID)!!.getAsJsonArray("ans").get(1).asJsonObject.get("text").asString
        val served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(link)).build(), HttpResponse.BodyHandlers.ofByteArray())
        assertEquals(chart.readBytes().toList(), served.body().toList())
        complete(test)
        app.follow<AssignmentMocktestResultActivity>()
        val marks = assignments.marksOf(RAVI, PAYOFF_ID)!!
        assertEquals(link, marks.getAsJsonArray("ans").get(1).asJsonObject.get("text").asString)
        assertEquals(listOf("Pending", "2"), listOf(marks.get("remarks").asString, marks.get("marks").asString))
    }

    @Test
    fun theCountdownsEndSubmitsTheTest() {
        val test = begin(openList(), MOCK_TEST)
        answer(test, "Buy at the strike price")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals("00:00", test.findViewById<TextView>(R.id.tvTimer).text.toString())
        val result = app.follow<AssignmentMocktestResultActivity>()
        assertEquals(result.getString(R.string.you_have_got) + " 2", result.findViewById<TextView>(R.id.tvMarks).text.toString())
        assertEquals("Fail", assignments.marksOf(RAVI, MOCK)!!.get("remarks").asString)
    }

    @Test
    fun theResultsListShowsTheAttemptAndThePreviewMarksTheChosenAndRightOptions() {
        val test = begin(openList(), GREEKS)
        answer(test, "Delta")
        answer(test, "Gamma")
        complete(test)
        app.follow<AssignmentMocktestResultActivity>()
        val results = app.launch<ResultAndPreviewListActivity>(Intent(app.context, ResultAndPreviewListActivity::class.java)
            .putExtra("courseId", OT201).putExtra("studentId", RAVI))
        app.waitUntil { rows(results).size == 1 }
        val row = rows(results)[0]
        assertEquals("$GREEKS\n\nOT201-AS1", row.text(R.id.tvAssessment))
        assertEquals(listOf("5/10", "5", "Pass"), listOf(R.id.tvExamMarks, R.id.tvPassingMarks, R.id.tvExamStatus).map { row.text(it) })
        row.findViewById<View>(R.id.tvPreviewAssignment).performClick()
        val preview = app.follow<AssignmentPreviewActivity>()
        val list = preview.findViewById<RecyclerView>(R.id.rvPreviewList)
        app.waitUntil { rows(list).isNotEmpty() }
        assertEquals(preview.getString(R.string.correct), rows(list)[0].text(R.id.tvStatus))
        list.scrollToPosition(1)
        app.waitUntil { rows(list).any { it.text(R.id.tvStatus) == preview.getString(R.string.incorrect) } }
        val wrong = rows(list).first { it.text(R.id.tvStatus) == preview.getString(R.string.incorrect) }
        val chosen = rows(wrong.findViewById(R.id.rvSelectedAnsweredList)).associate { it.text(R.id.tvOption) to card(it) }
        val right = rows(wrong.findViewById(R.id.rvCorrectAnswerList)).associate { it.text(R.id.tvOption) to card(it) }
        assertEquals(mapOf("Theta" to R.color.white, "Gamma" to R.color.assignment_wrong_option, "Vega" to R.color.white).color(), chosen)
        assertEquals(mapOf("Theta" to R.color.assignment_correct_option, "Gamma" to R.color.white, "Vega" to R.color.white).color(), right)
    }

    @Test
    fun onlyARegisteredStudentWithAttemptsLeftReachesATest() {
        val asha = openList("9876543210", "asha@123")
        app.waitUntil { app.backend.lines.any { it.startsWith("GET /api/v2/assignments/$OT201/") } }
        assertTrue(app.backend.lines.any { it.startsWith("GET /api/v2/assignments/$OT201/") && it.endsWith("403") })
        assertEquals(0, rows(asha).size)

        val token = app.login("9123456780", "ravi@123").data.token
        val start = """{"studentid":"$RAVI","quizid":"$PAYOFF_ID","courseid":"$OT201","ans":[]}"""
        assertEquals(listOf(200, 403), (1..2).map { post("assignments/submit-ans", start, token) })
        val list = openList()
        app.waitUntil { rows(list).size == 3 }
        val payoff = rows(list).first { it.text(R.id.tvTitle) == PAYOFF }
        assertFalse(payoff.findViewById<View>(R.id.cardViewTest).isEnabled)
        assertEquals(View.VISIBLE, payoff.findViewById<View>(R.id.tvNoAttempt).visibility)
    }

    /** the list as the course's More menu opens it (MyCourseMoreFragment: the course's _id and the student's) */
    private fun openList(phone: String = "9123456780", password: String = "ravi@123"): AssignmentMocktestListActivity {
        val student = app.login(phone, password).data._id
        return app.launch(Intent(app.context, AssignmentMocktestListActivity::class.java)
            .putExtra("courseId", OT201).putExtra("studentId", student))
    }

    /** Taps a test in the list; its warning sheet. */
    private fun sheet(list: AssignmentMocktestListActivity, title: String): View {
        app.waitUntil { rows(list).any { it.text(R.id.tvTitle) == title } }
        list.supportFragmentManager.fragments.filterIsInstance<TestAttemptWarningBottomSheetDialog>().forEach { it.dismissNow() }
        rows(list).first { it.text(R.id.tvTitle) == title }.findViewById<View>(R.id.cardViewTest).performClick()
        app.waitUntil { list.supportFragmentManager.fragments.any { it is TestAttemptWarningBottomSheetDialog && it.view != null } }
        return list.supportFragmentManager.fragments.filterIsInstance<TestAttemptWarningBottomSheetDialog>().first().requireView()
    }

    /** Starts a test from its warning sheet; its question screen, once the first question shows. */
    private fun begin(list: AssignmentMocktestListActivity, title: String): AssignmentMocktestQuestionActivity {
        sheet(list, title).findViewById<View>(R.id.yesCardView).performClick()
        val test = app.follow<AssignmentMocktestQuestionActivity>()
        app.waitUntil { test.findViewById<View>(R.id.consBody).visibility == View.VISIBLE && test.viewModel.currentState.quizName == title }
        // a mock test's attempt is begun (an empty submit) as it opens
        if (!test.viewModel.isAssignmentTest()) app.waitUntil { test.viewModel.currentState.firstTimeSubmitAnswerGeneratedId.isNotEmpty() }
        return test
    }

    /** Chooses the options of the question on screen, submits it and goes on to the next one. */
    private fun answer(test: AssignmentMocktestQuestionActivity, vararg options: String) {
        val position = test.viewModel.currentState.currentQuestionPosition
        options.forEach { option(test, it).performClick() }
        val button = test.findViewById<TextView>(R.id.btnSubmitNext)
        button.performClick()
        app.waitUntil { test.viewModel.currentState.isUserSubmitCurrentQuestionAnswer }
        if (button.isEnabled) {
            button.performClick()
            app.waitUntil { test.viewModel.currentState.currentQuestionPosition == position + 1 }
        }
    }

    /** Completes the test and confirms its summary. */
    private fun complete(test: AssignmentMocktestQuestionActivity) {
        val before = ShadowDialog.getLatestDialog()
        test.findViewById<View>(R.id.btnComplete).performClick()
        app.waitUntil { ShadowDialog.getLatestDialog().let { it !== before && it is AlertDialog } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The row of an option of the question on screen. */
    private fun option(test: AssignmentMocktestQuestionActivity, text: String): View {
        val multiple = test.viewModel.currentState.currentQuestionType == "multiple"
        val options = test.findViewById<RecyclerView>(if (multiple) R.id.rvMultiChoice else R.id.rvSingleChoice)
        app.waitUntil { rows(options).any { it.has(text) } }
        return rows(options).first { it.has(text) }
    }

    private fun post(path: String, body: String, token: String): Int = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(app.backend.apiUrl + path)).header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
        HttpResponse.BodyHandlers.ofString()).statusCode()

    private fun rows(activity: Activity): List<View> = rows(activity.findViewById(R.id.rvFeedbackList))

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.has(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).has(text) })

    private fun View.checked(): Boolean = all().filterIsInstance<CompoundButton>().first().isChecked

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    private fun card(row: View): Int = row.all().filterIsInstance<CardView>().first().cardBackgroundColor.defaultColor

    private fun Map<String, Int>.color() = mapValues { ContextCompat.getColor(app.context, it.value) }

    companion object {
        const val OT201 = "65c0a1f2d4b0c1d2a3f4a002"
        const val RAVI = "64a1f0c2e4b0a1a2b3c4d502"
        const val MOCK = "66d1a0b2c3d4e5f6a7b8c901"
        const val MOCK_TEST = "Options Basics Mock Test"
        const val GREEKS_ID = "66d1a0b2c3d4e5f6a7b8c902"
        const val GREEKS = "Option Greeks Assignment"
        const val PAYOFF_ID = "66d1a0b2c3d4e5f6a7b8c903"
        const val PAYOFF = "Strategy Payoff Assignment"
    }
}
