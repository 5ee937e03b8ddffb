package com.app.invesmate

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CoursesListActivity
import com.app.invesmate.ui.homepage.ui.home.PaymodeListActivity
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.pdfViewer.PdfViewerActivity
import com.like.LikeButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Course list with filters, wishlist, course details and the choice of a pricing plan, against the stand-in backend. */
@RunWith(AppTestRunner::class)
class CoursesTest {

    @get:Rule
    val app = AppRule()

    private val asha = "64a1f0c2e4b0a1a2b3c4d501"

    @Test
    fun listFiltersByLanguageAndTypeAndLoadsTheNextPageOnScroll() {
        savedByHome()
        val list = app.launch<CoursesListActivity>(RedirectionBuilder(app.context).redirection("course_list"))
        val rv = list.findViewById<RecyclerView>(R.id.rvCourses)
        val english = app.backend.courses.courses.filter { it.get("courselanguage").asString == "English" }
        app.waitUntil { rv.adapter?.itemCount == 20 && rv.childCount > 0 }
        assertEquals(english.first().get("coursename").asString, text(row(rv, 0), R.id.courseTitleTv))

        rv.scrollBy(0, rv.computeVerticalScrollRange())
        app.waitUntil { rv.adapter?.itemCount == english.size }

        list.findViewById<View>(R.id.filterCard).performClick()
        val filter = list.coursefilterDialogBinding
        app.waitUntil { filter.filterLangRv.childCount == 3 }
        languageRow(filter.filterLangRv, "Hindi").performClick()
        languageRow(filter.filterLangRv, "English").performClick()
        filter.freeRadio.performClick()
        filter.showresultBtn.performClick()

        val hindiFree = app.backend.courses.courses
            .filter { it.get("courselanguage").asString == "Hindi" && it.get("courseprice").asInt == 0 }.map { it.get("coursename").asString }
        app.waitUntil { rv.adapter?.itemCount == hindiFree.size }
        assertEquals(hindiFree, titles(rv))
        assertTrue(app.backend.lines.any { it.contains("type=Free&language=Hindi") })
    }

    @Test
    fun likingThenUnlikingChangesTheBackendsWishlist() {
        app.login("9876543210", "asha@123")
        savedByHome()
        val list = app.launch<CoursesListActivity>(RedirectionBuilder(app.context).redirection("course_list"))
        val rv = list.findViewById<RecyclerView>(R.id.rvCourses)
        app.waitUntil { rv.childCount > 0 }
        val first = app.backend.courses.byCode("SM101")!!.get("_id").asString
        val like = rv.getChildAt(0).findViewById<LikeButton>(R.id.likeBtn)

        like.performClick()
        app.waitUntil { app.backend.courses.wishlist(asha).courses == listOf(first) }
        app.waitUntil { PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS) == first }
        like.performClick()
        app.waitUntil { app.backend.courses.wishlist(asha).courses.isEmpty() }
        app.waitUntil { PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS) == "" }

        // two liked courses both show liked when the list opens again
        val second = app.backend.courses.byCode("EN106")!!.get("_id").asString
        row(rv, 1).findViewById<LikeButton>(R.id.likeBtn).performClick()
        app.waitUntil { PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS) == second }
        row(rv, 0).findViewById<LikeButton>(R.id.likeBtn).performClick()
        app.waitUntil { PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS) == "$second, $first" }
        val again = app.launch<CoursesListActivity>(RedirectionBuilder(app.context).redirection("course_list"))
        val rows = again.findViewById<RecyclerView>(R.id.rvCourses)
        app.waitUntil { rows.childCount > 0 }
        assertTrue(row(rows, 1).findViewById<LikeButton>(R.id.likeBtn).isLiked)
        assertTrue(row(rows, 0).findViewById<LikeButton>(R.id.likeBtn).isLiked)
        row(rows, 0).findViewById<LikeButton>(R.id.likeBtn).performClick()
        app.waitUntil { app.backend.courses.wishlist(asha).courses == listOf(second) }
        app.waitUntil { PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS) == second }

        // and from the details screen
        row(rv, 0).performClick()
        val details = app.follow<CourseDetailsActivity>()
        app.waitUntil { details.courseId == first }
        details.findViewById<LikeButton>(R.id.likeBtn).performClick()
        app.waitUntil { app.backend.courses.wishlist(asha).courses == listOf(second, first) }
    }

    @Test
    fun aGuestsLikeGetsTheLoginWall() {
        savedByHome()
        val list = app.launch<CoursesListActivity>(RedirectionBuilder(app.context).redirection("course_list"))
        val rv = list.findViewById<RecyclerView>(R.id.rvCourses)
        app.waitUntil { rv.childCount > 0 }
        val like = rv.getChildAt(0).findViewById<LikeButton>(R.id.likeBtn)
        like.performClick()
        app.waitUntil { loginWallShown(list) }
        assertFalse(like.isLiked)
        assertTrue(app.backend.courses.wishlists.isEmpty())
    }

    @Test
    fun detailsShowLessonsReviewsAndLessonPreviews() {
        val details = details("SM101")
        val course = app.backend.courses.byCode("SM101")!!
        assertEquals("₹2999.0", details.findViewById<TextView>(R.id.discountedPricetv).text.toString())
        assertEquals("5 " + details.getString(R.string.lesson), details.findViewById<TextView>(R.id.lessonsCountTv).text.toString())

        val lessons = details.findViewById<RecyclerView>(R.id.rvLessonList)
        app.waitUntil { lessons.childCount == 2 }
        assertEquals(listOf("Getting started", "Orders and charts"), (0 until 2).map { text(lessons.getChildAt(it), R.id.titleTv) })
        lessons.getChildAt(0).performClick()
        val sections = lessons.getChildAt(0).findViewById<RecyclerView>(R.id.rvLessons)
        app.waitUntil { sections.childCount == 3 }
        assertEquals(listOf("Welcome to the market", "Market basics notes", "Warm-up quiz"),
            (0 until 3).map { text(sections.getChildAt(it), R.id.titleTv) })

        sections.getChildAt(0).findViewById<View>(R.id.previewTv).performClick()
        val webView = details.findViewById<WebView>(R.id.webView)
        assertEquals(View.VISIBLE, webView.visibility)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("src='https://player.example/embed/sm101-welcome'"))

        sections.getChildAt(1).findViewById<View>(R.id.previewTv).performClick()
        val pdf = app.nextStarted()
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        assertEquals("https://media.example/uploads/lessons/sm101-basics.pdf", pdf.getStringExtra("pdf_file_url"))

        val reviews = details.findViewById<RecyclerView>(R.id.rvReviewList)
        val newest = app.backend.courses.reviewsOf("SM101").sortedByDescending { it.get("date").asString }
        app.waitUntil { reviews.childCount == newest.size }
        assertEquals(newest.map { it.get("review").asString }, (0 until newest.size).map { text(reviews.getChildAt(it), R.id.commentTv) })
        assertEquals(course.get("coursename").asString, details.findViewById<TextView>(R.id.courseTitleTv).text.toString())
        assertEquals("4.3", details.findViewById<TextView>(R.id.totalRatingTv).text.toString())

        details.findViewById<View>(R.id.moreReviewBtn).performClick()
        val all = details.reviewListBinding.rvReviewList
        app.waitUntil { all.adapter?.itemCount == newest.size }
        assertEquals(newest.map { it.get("name").asString }, newest.indices.map { text(row(all, it), R.id.studentNameTv) })
    }

    @Test
    fun anOwnedCourseShowsGoToCourseAndAnOverdueInstalmentSendsToMyCourses() {
        app.login("9123456780", "ravi@123")
        val owned = details("OT201")
        val buy = owned.findViewById<Button>(R.id.buynowBtnBtn)
        app.waitUntil { buy.text == owned.getString(R.string.gotocourse) }
        buy.performClick()
        val course = app.nextStarted()
        assertEquals(MyCourseDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("OT201", course.getStringExtra("course_code"))

        val due = details("TA301")
        val dueBuy = due.findViewById<Button>(R.id.buynowBtnBtn)
        app.waitUntil { dueBuy.text == due.getString(R.string.gotocourse) && due.isInstallmentDueCourse }
        dueBuy.performClick()
        val myCourses = app.nextStarted()
        assertEquals(HomeActivity::class.java.name, myCourses.component!!.className)
        assertEquals("mycourse_list", myCourses.getStringExtra("redirectionPage"))
    }

    @Test
    fun choosingAPlanFillsTheCart() {
        app.login("9876543210", "asha@123")
        val details = details("SM101")
        app.waitUntil { details.coursePricingModeArray.size == 3 }
        app.tap(details.window.decorView, "Buy now")
        val plans = app.follow<PaymodeListActivity>()
        val rv = plans.findViewById<RecyclerView>(R.id.rv_pricinglist)
        assertEquals("₹3200", text(row(rv, 1), R.id.totalPriceTv))

        row(rv, 1).findViewById<View>(R.id.paynowBtn).performClick()
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.findViewById<TextView>(R.id.grandTotalTv).text == "₹1600" }
        val held = app.backend.cart.cartOf(asha, "COURSE")!!
        assertEquals(listOf("SM101"), held.items.map { it.id })
        assertEquals("2", held.items.single().mode)
        val rows = cart.findViewById<RecyclerView>(R.id.rvCartList)
        app.waitUntil { rows.childCount == 1 }
        assertEquals("Stock Market Basics", text(rows.getChildAt(0), R.id.courseTitleTv))
    }

    /** What the home screen saves before it opens the list: the course languages and the learner's language. */
    private fun savedByHome() {
        PreferenceUtility.saveString(PreferenceUtility.totalCoursesLang, "English,Hindi,Bengali")
        PreferenceUtility.saveString("selected_learning_language", "English")
    }

    private fun details(code: String): CourseDetailsActivity {
        val details = app.launch<CourseDetailsActivity>(RedirectionBuilder(app.context).redirection("course-$code"))
        app.waitUntil { details.findViewById<TextView>(R.id.courseTitleTv).text == app.backend.courses.byCode(code)!!.get("coursename").asString }
        return details
    }

    private fun titles(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { text(row(rv, it), R.id.courseTitleTv) }

    /** A list's row at a position, scrolled into view. */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        app.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun languageRow(rv: RecyclerView, language: String) =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text(it, R.id.langTitleTv) == language }

    private fun loginWallShown(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.any { it is RequireLoginBottomDialogFragment }
}
