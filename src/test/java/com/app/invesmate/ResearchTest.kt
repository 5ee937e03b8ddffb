package com.app.invesmate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.advisory.oldfeedsheet.TrendingOldPostBottomSheetFragment
import com.app.invesmate.ui.advisory.view.AdvisoryNotiSettingsBottomSheetFragment
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.wealth_insights.WealthInsightsActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.VideoPlayerActivity
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The research feeds (the Advisory tab, its settings drawer, old posts, Wealth Insights, the feed language). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2400dp") // a post fills the feed; a tall screen lays out its options and reactions together
class ResearchTest {

    @get:Rule
    val app = AppRule()

    private val asha = "64a1f0c2e4b0a1a2b3c4d501"
    private val research get() = app.backend.research.marketResearch

    private fun advisoryTab(): HomeActivity {
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.advisory
        app.waitUntil { (home.findViewById<RecyclerView>(R.id.rcvAdvFeed)?.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun cells(row: View, list: Int): List<View> = rows(row.findViewById(list))

    /** The post at a position of a feed, scrolled to. */
    private fun post(feed: RecyclerView, position: Int): View {
        feed.scrollToPosition(position)
        var row: View? = null
        app.waitUntil { row = feed.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    private fun post(activity: Activity, position: Int) = post(activity.findViewById<RecyclerView>(R.id.rcvAdvFeed), position)

    private fun text(row: View): String = shadowOf(row.findViewById<WebView>(R.id.descWebview)).lastLoadDataWithBaseURL?.data.orEmpty()

    private fun category(row: View) = row.findViewById<TextView>(R.id.postCatNameTv).text.toString()

    private fun count(cell: View) = cell.findViewById<TextView>(R.id.countTv).text.toString()

    /** The first view of a type (and text) in a view's tree. */
    private fun <T : View> View.first(type: Class<T>, text: String? = null): T? =
        if (type.isInstance(this) && (text == null || (this as? TextView)?.text?.toString() == text)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).first(type, text) } }

    private fun <T : DialogFragment> shown(activity: FragmentActivity, type: Class<T>): T {
        var sheet: T? = null
        app.waitUntil { sheet = activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }; sheet != null }
        return sheet!!
    }

    /** Waits for a condition while the clock runs on and the screen is drawn (a drawer slides in as frames are drawn). */
    private fun settle(activity: Activity, condition: () -> Boolean) {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); activity.window.decorView.draw(canvas); condition() }
    }

    private fun seen(feedId: String): Int = runBlocking(Dispatchers.IO) {
        (app.context as KodeinAware).direct.instance<InvesmateDatabase>().getTrendingFeedDao().count(feedId)
    }

    @Test
    fun advisoryTabListsTheFollowedCategoriesAndPagesThroughTheFeed() {
        app.login("9876543210", "asha@123")
        val home = advisoryTab()
        val categories = home.findViewById<RecyclerView>(R.id.rvCatAdvisory)
        val feed = home.findViewById<RecyclerView>(R.id.rcvAdvFeed)
        app.waitUntil { rows(categories).size == 4 && feed.adapter!!.itemCount == 50 }
        assertEquals(listOf("Equity", "Derivatives", "Commodities", "Premium calls"),
            rows(categories).map { it.findViewById<TextView>(R.id.catTv).text.toString() })
        assertEquals("Equity", category(post(feed, 0)))
        assertTrue(text(post(feed, 0)).contains("Where will Nifty 50 close this Friday?"))
        // a video post plays its video in the player
        post(feed, 3).findViewById<View>(R.id.thumbPlayBtn).performClick()
        val player = app.follow<VideoPlayerActivity>()
        assertTrue(shadowOf(player.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL!!.data.contains("/stand-in/media/market-research/market-open-0628.mp4"))

        // Scrolling to the end of the page loads the next one; the posts scrolled to are kept as seen
        post(feed, 49)
        app.waitUntil { feed.adapter!!.itemCount == 54 }
        assertTrue(text(post(feed, 53)).contains("Kotak Mahindra Bank"))
        app.waitUntil { seen("mr-e-046") == 1 }

        rows(categories)[1].performClick()
        app.waitUntil { feed.adapter!!.itemCount == 3 }
        assertEquals("Derivatives", category(post(feed, 0)))
        assertTrue(text(post(feed, 0)).contains("Nifty options"))
    }

    @Test
    fun aReactionChangesThePostsCountsFromTheAnswer() {
        app.login("9876543210", "asha@123")
        val home = advisoryTab()
        val reactions = { cells(post(home, 0), R.id.rvReactionList) }
        app.waitUntil { reactions().size == 5 }
        assertEquals(listOf("2", "0", "1", "0", "0"), reactions().map { count(it) })

        reactions()[0].findViewById<View>(R.id.fab).performClick()
        app.waitUntil { count(reactions()[0]) == "3" }
        assertEquals("Like", research.reactions["mr-e-poll-1"]!![asha])

        // Another emoji takes the place of the first; the same one again takes it back
        reactions()[1].findViewById<View>(R.id.fab).performClick()
        app.waitUntil { reactions().map { count(it) } == listOf("2", "1", "1", "0", "0") }
        reactions()[1].findViewById<View>(R.id.fab).performClick()
        app.waitUntil { reactions().map { count(it) } == listOf("2", "0", "1", "0", "0") }
        assertNull(research.reactions["mr-e-poll-1"]!![asha])
    }

    @Test
    fun aPollVoteShowsTheNewPercentagesAndAQuizAnswerShowsRightOrWrong() {
        app.login("9876543210", "asha@123")
        val home = advisoryTab()
        val options = { cells(post(home, 0), R.id.rvPollQuestionSection) }
        val answers = { cells(post(home, 0), R.id.rvPollAnswerSection) }
        app.waitUntil { options().size == 3 }
        options()[1].first(RadioButton::class.java)!!.performClick()
        app.waitUntil { post(home, 0).findViewById<View>(R.id.rvPollAnswerSection).isShown && answers().size == 3 }
        assertEquals(listOf("50% ", "25% ", "25% "), answers().map { it.findViewById<TextView>(R.id.tvVotePercent).text.toString() })
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), answers().map { it.findViewById<View>(R.id.ivChecked).visibility })
        assertEquals("Between 23,000 and 23,500", research.votes["mr-e-poll-1"]!![asha])

        // Tapping one's answer takes the vote back
        answers()[1].first(ConstraintLayout::class.java)!!.performClick()
        app.waitUntil { post(home, 0).findViewById<View>(R.id.rvPollQuestionSection).isShown }
        assertNull(research.votes["mr-e-poll-1"]!![asha])

        // A wrong quiz answer is marked wrong and the right one right, with the explanation; it can't be changed
        val quiz = { cells(post(home, 1), R.id.rvQuizOptionSection) }
        app.waitUntil { quiz().size == 3 }
        quiz()[1].performClick()
        app.waitUntil { quiz()[1].findViewById<View>(R.id.ivChecked).isShown }
        val marks = quiz().map { shadowOf(it.findViewById<ImageView>(R.id.ivChecked).drawable).createdFromResId.takeIf { _ -> it.findViewById<View>(R.id.ivChecked).isShown } }
        assertEquals(listOf(R.drawable.ic_baseline_check_circle_24, R.drawable.ic_cross_red_24, null), marks)
        assertEquals(R.drawable.feed_quiz_option_wrong_background_border, shadowOf(quiz()[1].background).createdFromResId)
        assertTrue(shadowOf(post(home, 1).findViewById<WebView>(R.id.explanationWebview)).lastLoadDataWithBaseURL!!.data.contains("P/E is the share price"))
        assertFalse(quiz()[0].isClickable)
        assertEquals("The company grew profits by 25 percent", research.votes["mr-e-quiz-1"]!![asha])
    }

    @Test
    fun sharingAPostCountsTheShareAndThePostsScrolledToCountAsViewsOnExplore() {
        app.login("9876543210", "asha@123")
        val home = advisoryTab()
        post(home, 0).findViewById<View>(R.id.ivSharePost).performClick()
        val chooser = app.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Read on Invesmate: Where will Nifty 50 close this Friday?",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(1, research.shares["mr-e-poll-1"])

        post(home, 2)
        app.waitUntil { seen("mr-e-image-1") == 1 }
        assertEquals("1", post(home, 2).findViewById<TextView>(R.id.countTv).text)
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.explore
        app.waitUntil { asha in research.viewers["mr-e-image-1"]!! && seen("mr-e-image-1") == 0 }
    }

    @Test
    fun unfollowingACategoryTakesItsPostsOutAndItsNotificationsAreSwitchedInTheSameSheet() {
        app.login("9876543210", "asha@123")
        val home = advisoryTab()
        home.findViewById<View>(R.id.ivSettings).performClick()
        val settings = home.findViewById<RecyclerView>(R.id.rvNotiSettingsAdvisory)
        settle(home) { settings.isShown && rows(settings).size == 4 }
        // A followed category's row opens its sheet; a category not followed has a Follow button
        val following = { name: String -> (rows(settings).first { it.findViewById<TextView>(R.id.textView73).text == name }.first(LinearLayout::class.java)!!).getChildAt(3) }
        val follow = { name: String -> (rows(settings).first { it.findViewById<TextView>(R.id.textView73).text == name }.first(LinearLayout::class.java)!!).getChildAt(2) }
        following("Equity").performClick()
        val sheet = shown(home, AdvisoryNotiSettingsBottomSheetFragment::class.java)
        sheet.requireView().findViewById<View>(R.id.constraintUnfollow).performClick()
        val categories = home.findViewById<RecyclerView>(R.id.rvCatAdvisory)
        app.waitUntil { rows(categories).size == 3 && category(post(home, 0)) == "Derivatives" }
        assertFalse(research.settingsOf(asha).categories["Equity"]!!.follow)
        app.waitUntil { follow("Equity").isShown }

        following("Derivatives").performClick()
        shown(home, AdvisoryNotiSettingsBottomSheetFragment::class.java).requireView().findViewById<View>(R.id.constraintNotificationNone).performClick()
        app.waitUntil { !research.settingsOf(asha).categories["Derivatives"]!!.notify }

        follow("Equity").performClick()
        app.waitUntil { rows(categories).size == 4 && category(post(home, 0)) == "Equity" }
    }

    @Test
    fun theLastFollowedCategoryStays() {
        app.login("9876543210", "asha@123")
        research.settingsOf(asha).categories.values.drop(1).forEach { it.follow = false }
        val home = advisoryTab()
        home.findViewById<View>(R.id.ivSettings).performClick()
        val settings = home.findViewById<RecyclerView>(R.id.rvNotiSettingsAdvisory)
        settle(home) { settings.isShown && rows(settings).size == 4 }
        (rows(settings)[0].first(LinearLayout::class.java)!!).getChildAt(3).performClick()
        val sheet = shown(home, AdvisoryNotiSettingsBottomSheetFragment::class.java)
        sheet.requireView().findViewById<View>(R.id.constraintUnfollow).performClick()
        val message = home.getString(R.string.one_feed_cat_should_present)
        app.waitUntil { sheet.dialog!!.window!!.decorView.first(TextView::class.java, message) != null }
        assertTrue(research.settingsOf(asha).categories["Equity"]!!.follow)
        assertFalse(app.backend.lines.any { it.startsWith("PATCH") })
    }

    @Test
    fun anOldPostOpensInTheTrendingSheetWithItsReactionsAndShare() {
        app.login("9876543210", "asha@123")
        val home = app.launch<HomeActivity>(RedirectionBuilder(app.context).redirection("advisory-Equity-mr-e-050"))
        val sheet = shown(home, TrendingOldPostBottomSheetFragment::class.java)
        val posts = sheet.requireView().findViewById<RecyclerView>(R.id.rcvAdvFeed)
        val row = { post(posts, 0) }
        assertTrue(text(row()).contains("Kotak Mahindra Bank"))
        assertFalse(sheet.requireView().findViewById<View>(R.id.gotomentorshipBtn).isShown)

        cells(row(), R.id.rvReactionList)[0].findViewById<View>(R.id.fab).performClick()
        app.waitUntil { count(cells(row(), R.id.rvReactionList)[0]) == "1" }
        assertEquals("Like", research.reactions["mr-e-050"]!![asha])
        row().findViewById<View>(R.id.ivSharePost).performClick()
        assertEquals(Intent.ACTION_CHOOSER, app.nextStarted().action)
        assertEquals(1, research.shares["mr-e-050"])
    }

    @Test
    fun aPostBehindAPurchaseStaysLockedForAUserWithoutAPlan() {
        app.login("9876543210", "asha@123")
        val home = app.launch<HomeActivity>(RedirectionBuilder(app.context).redirection("advisory-Premium calls-mr-p-002"))
        val sheet = shown(home, TrendingOldPostBottomSheetFragment::class.java)
        app.waitUntil { sheet.requireView().findViewById<View>(R.id.gotomentorshipBtn).isShown }
        assertEquals(0, sheet.requireView().findViewById<RecyclerView>(R.id.rcvAdvFeed).adapter!!.itemCount)
        assertTrue(home.findViewById<View>(R.id.gotomentorshipBtn).isShown)
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rcvAdvFeed).adapter!!.itemCount)
    }

    @Test
    fun aPlanHolderOpensAPremiumCallFromANotificationAndIsAskedTheFeedLanguageOnTheFirstVisit() {
        val ravi = app.login("9123456780", "ravi@123").data._id
        val home = app.launch<HomeActivity>(RedirectionBuilder(app.context).redirection("advisory-Premium calls-mr-p-002"))
        val languages = shown(home, LearningLanguageBottomSheetFragment::class.java)
        assertFalse(languages.isCancelable)
        val feed = home.findViewById<RecyclerView>(R.id.rcvAdvFeed)
        app.waitUntil { feed.adapter!!.itemCount == 2 }
        assertTrue(text(post(feed, 1)).contains("Titan"))
        assertFalse(home.findViewById<View>(R.id.gotomentorshipBtn).isShown)
        assertTrue(home.supportFragmentManager.fragments.none { it is TrendingOldPostBottomSheetFragment })

        chooseLanguage(languages, "English")
        app.waitUntil { app.backend.research.chosenLanguage[ravi] == "English" && !languages.isAdded }
    }

    private fun chooseLanguage(sheet: LearningLanguageBottomSheetFragment, language: String) {
        val list = sheet.requireView().first(RecyclerView::class.java)!!
        app.waitUntil { rows(list).any { it.first(TextView::class.java, language) != null } }
        rows(list).first { it.first(TextView::class.java, language) != null }.performClick()
        app.waitUntil { rows(list).firstNotNullOf { it.first(TextView::class.java, language) }.isSelected }
        sheet.requireView().findViewById<View>(R.id.continueBtn).performClick()
    }

    @Test
    fun choosingAnotherFeedLanguageReloadsTheFeedInIt() {
        app.login("9876543210", "asha@123")
        val home = advisoryTab()
        val language = home.findViewById<ViewGroup>(R.id.llLanguage).getChildAt(0) as TextView
        app.waitUntil { language.text == "English" && text(post(home, 0)).contains("Where will Nifty 50") }
        language.performClick()
        val sheet = shown(home, LearningLanguageBottomSheetFragment::class.java)
        val list = sheet.requireView().first(RecyclerView::class.java)!!
        app.waitUntil { rows(list).size == 3 }
        chooseLanguage(sheet, "Hindi")
        app.waitUntil { language.text == "Hindi" && text(post(home, 0)).contains("निफ्टी साप्ताहिक") }
        assertEquals("Hindi", PreferenceUtility.getString("selected_advisory_language"))
        assertEquals("Hindi", app.backend.research.chosenLanguage[asha])
    }

    @Test
    fun wealthInsightsListsItsOwnPosts() {
        app.login("9876543210", "asha@123")
        val wealth = app.launch<WealthInsightsActivity>(RedirectionBuilder(app.context).redirection("wealth_insights"))
        val feed = wealth.findViewById<RecyclerView>(R.id.rcvAdvFeed)
        val categories = wealth.findViewById<RecyclerView>(R.id.rvCatAdvisory)
        app.waitUntil { feed.adapter!!.itemCount == 3 && rows(categories).size == 3 }
        assertEquals(listOf("Mutual funds", "Tax planning", "Insurance"), rows(categories).map { it.findViewById<TextView>(R.id.catTv).text.toString() })
        assertTrue(text(post(feed, 0)).contains("Index funds or active funds?"))
        assertTrue(wealth.findViewById<View>(R.id.backIv).isShown)

        cells(post(feed, 0), R.id.rvReactionList)[0].findViewById<View>(R.id.fab).performClick()
        app.waitUntil { count(cells(post(feed, 0), R.id.rvReactionList)[0]) == "1" }
        assertEquals("Like", app.backend.research.wealthInsight.reactions["wi-m-001"]!![asha])
        assertTrue(app.backend.lines.any { it.startsWith("POST /api/v2/wealth-insight/reaction") })
    }

    @Test
    fun aGuestGetsTheLoginWall() {
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.advisory
        val wall = shown(home, RequireLoginBottomDialogFragment::class.java)
        assertEquals(home.getString(R.string.research_access_message), wall.binding.textView42.text)
        assertNull(home.findViewById(R.id.rcvAdvFeed))
    }
}
