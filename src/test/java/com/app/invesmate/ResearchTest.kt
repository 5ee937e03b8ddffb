package com.app.invesmate

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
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

    private fun text(row: View): String = shadowOf(row.findViewById<WebView>(R.id.descWebview)).lastLoadData?.data.orEmpty()

    private fun category(row: View) = row.findViewById<TextView>(R.id.postCatNameTv).text.toString()

    private fun count(cell: View) = cell.findViewById<TextView>(R.id.countTv).text.toString()

    private fun <T : View> View.first(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).first(type) } }

    private fun <T : DialogFragment> shown(activity: FragmentActivity, type: Class<T>): T {
        var sheet: T? = null
        app.waitUntil { sheet = activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }; sheet != null }
        return sheet!!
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
        assertTrue(shadowOf(post(home, 1).findViewById<WebView>(R.id.explanationWebview)).lastLoadData!!.data.contains("P/E is the share price"))
        assertFalse(quiz()[0].isClickable)
        assertEquals("The company grew profits by 25 percent", research.votes["mr-e-quiz-1"]!![asha])
    }
}
