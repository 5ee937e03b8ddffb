package com.app.invesmate

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.databinding.FragmentInsightsBinding
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.followmyportfolio.helper.SortInvesmatesBottomSheetDialogFragment
import com.app.invesmate.ui.followmyportfolio.view.FollowMyPortfolioActivity
import com.app.invesmate.ui.followmyportfolio.view.PortfolioListActivity
import com.app.invesmate.ui.followmyportfolio.view.fragments.InsightsFragment
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.WebViewActivity
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Follow My Portfolio through its real screens against the stand-in backend. */
@RunWith(AppTestRunner::class)
class PortfolioTest {

    @get:Rule
    val app = AppRule()

    private val portfolios get() = app.backend.portfolio

    @Test
    fun theFollowMyPortfolioKeyListsTheFollowedPortfoliosWhichOpenTheirDetails() {
        PreferenceUtility.saveString("first_time_install", "NO")
        app.backend.start.settings.add("redirection_key", JsonPrimitive("followmyportfolio"))
        app.login("9123456780", "ravi@123")
        app.startApp()
        val list = app.follow<PortfolioListActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.rcvPortfolio)
        app.waitUntil { texts(rows, R.id.header1).size == 2 }
        assertEquals(listOf("Bluechip Compounders", "Midcap Momentum"), texts(rows, R.id.header1))
        assertEquals(portfolios.details(portfolios.byId("fmp-midcap")!!, "1y").get("portfolio_return").asString,
            texts(rows, R.id.textView85)[1])

        list.findViewById<View>(R.id.floatingButtonFaq).performClick()
        val faq = app.nextStarted()
        assertEquals(WebViewActivity::class.java.name, faq.component!!.className)
        val faqScreen = app.launch<WebViewActivity>(faq)
        assertEquals("Portfolio FAQ", faqScreen.supportActionBar!!.title)
        assertEquals(app.backend.start.settings.get("follow_my_portfolio_faq").asString,
            shadowOf(faqScreen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        rows.scrollToPosition(1)
        app.waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = app.follow<FollowMyPortfolioActivity>()
        app.waitUntil { details.findViewById<TextView>(R.id.tv_portfolio_name).text == "Midcap Momentum" }
    }

    @Test
    fun choosingAnotherPeriodHandsTheChartThatPeriodsSeriesWithTheIndexAndAMarkerOnTap() {
        app.login("9123456780", "ravi@123")
        val screen = open("fmp-bluechip")
        val chart = screen.findViewById<LineChart>(R.id.lineGraph)
        app.waitUntil { lines(chart) == series("fmp-bluechip", "1y") }
        assertEquals(listOf("Portfolio", "NIFTY 50"), chart.data.dataSets.map { (it as LineDataSet).label })
        assertEquals(portfolios.details(portfolios.byId("fmp-bluechip")!!, "1y").get("portfolio_return").asString,
            screen.findViewById<TextView>(R.id.tv_portfolio_return).text)
        assertEquals("Jan-2024", chart.xAxis.valueFormatter.getFormattedValue(0f))

        app.tap(screen.window.decorView, "1M")
        app.waitUntil { lines(chart) == series("fmp-bluechip", "1m") }
        assertEquals("02-Dec", chart.xAxis.valueFormatter.getFormattedValue(0f))

        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, chart.width.toFloat(), 1f, 0))
        val last = series("fmp-bluechip", "1m")[0].last()
        assertEquals("31 Dec 2024 | $last%", chart.marker.findViewById<TextView>(R.id.tvMarkerData).text)
    }

    @Test
    fun holdingsComeInTheOrderOfEachSortChoice() {
        app.login("9123456780", "ravi@123")
        val screen = open("fmp-bluechip")
        val holdings = shownFragment(screen)
        val rows = holdings.requireView().findViewById<RecyclerView>(R.id.rcvHoldings)
        val held = portfolios.holdings(portfolios.byId("fmp-bluechip")!!)
        val byReturn = held.sortedByDescending { it.get("stock_return").asDouble }
        waitFor(byReturn.map { it.get("stock_name").asString }) { texts(rows, R.id.tvStockName) }
        assertEquals(screen.getString(R.string.return_percent), holdings.requireView().findViewById<TextView>(R.id.tvFilter).text)

        val choices = mapOf(
            R.string.current_price to held.sortedByDescending { it.get("cmp").asDouble },
            R.string.alphabetical to held.sortedBy { it.get("stock_name").asString },
            R.string.weight_percent to held.sortedByDescending { it.get("weight").asDouble },
            R.string.day_change_percent to held.sortedByDescending { it.get("day_change").asDouble },
            R.string.return_percent to byReturn)
        var current = screen.getString(R.string.return_percent)
        for ((choice, order) in choices) {
            holdings.requireView().findViewById<View>(R.id.constraint_filter).performClick()
            var sheet: SortInvesmatesBottomSheetDialogFragment? = null
            app.waitUntil {
                sheet = screen.supportFragmentManager.fragments.filterIsInstance<SortInvesmatesBottomSheetDialogFragment>().firstOrNull()
                sheet?.view?.let { texts(it.findViewById(R.id.rcvInvesmatesSort), R.id.tv_sort_name).size == 5 } == true
            }
            val options = sheet!!.requireView().findViewById<RecyclerView>(R.id.rcvInvesmatesSort)
            val names = texts(options, R.id.tv_sort_name)
            assertTrue(options.getChildAt(names.indexOf(current)).findViewById<RadioButton>(R.id.rbInvesmate).isChecked)
            current = screen.getString(choice)
            options.getChildAt(names.indexOf(current)).performClick()
            waitFor(order.map { it.get("stock_name").asString }) { texts(rows, R.id.tvStockName) }
            assertEquals(current, holdings.requireView().findViewById<TextView>(R.id.tvFilter).text)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            app.waitUntil { sheet!!.dialog == null }
        }
    }

    @Test
    fun theAlertsListThePortfoliosBuysAndSells() {
        app.login("9123456780", "ravi@123")
        val screen = open("fmp-bluechip")
        screen.findViewById<View>(R.id.tv_buying_selling).performClick()
        val alerts = portfolios.alerts(portfolios.byId("fmp-bluechip")!!)
        val expected = alerts.map { it.get("stock_name").asString + " " + screen.getString(if (it.get("is_Buy").asBoolean) R.string.buy else R.string.sell) }
        waitFor(expected) {
            shownFragment(screen).view?.findViewById<RecyclerView>(R.id.rcvBuyingSelling)
                ?.let { rows -> texts(rows, R.id.tvStockName).zip(texts(rows, R.id.tvCategorySector)) { a, b -> "$a $b" } }
        }
        assertTrue(expected.any { it.endsWith(screen.getString(R.string.sell)) } && expected.any { it.endsWith(screen.getString(R.string.buy)) })
    }

    @Test
    fun insightsPiesGetTheBackendsWeightsAndASliceTapSinglesOutItsLegend() {
        app.login("9123456780", "ravi@123")
        val screen = open("fmp-bluechip")
        screen.findViewById<View>(R.id.tv_insights).performClick()
        val analytics = portfolios.analytics(portfolios.byId("fmp-bluechip")!!)
        var insights: FragmentInsightsBinding? = null
        app.waitUntil { insights = insightsOf(screen); insights?.sectorPieChart?.data != null }
        val binding = insights!!
        assertEquals(weights(analytics["market_cap"]), slices(binding.marketCapPieChart))
        assertEquals(weights(analytics["sector"]), slices(binding.sectorPieChart))
        val sectors = slices(binding.sectorPieChart).map { it.first }
        waitFor(sectors) { texts(binding.rcvSectorLegend, R.id.legendTitle) }
        assertEquals((analytics["top_gainer"] as JsonObject).get("stock_name").asString, binding.tvStockName.text)
        assertEquals((analytics["top_loser"] as JsonObject).get("stock_name").asString, binding.tvStockName1.text)
        assertEquals(View.VISIBLE, binding.cardViewTopLoserContainer.visibility)

        tapSlice(binding.sectorPieChart, 1)
        waitFor(listOf(sectors[1])) { enabledLegends(binding.rcvSectorLegend) }
        tapSlice(binding.sectorPieChart, -1)
        waitFor(sectors) { enabledLegends(binding.rcvSectorLegend) }
    }

    @Test
    fun switchingUpdateNotificationsOffReachesTheBackendAndShowsOffOnReopening() {
        val ravi = app.login("9123456780", "ravi@123").data._id
        var screen = open("fmp-bluechip")
        screen.findViewById<View>(R.id.tv_updates).performClick()
        val hindi = portfolios.byId("fmp-bluechip")!!.getAsJsonArray("updates").map { it.asJsonObject }
            .filter { it.get("language").asString == "Hindi" && it.get("approved").asBoolean }.map { it.get("details").asString }
        waitFor(hindi) { shownFragment(screen).view?.let { updates(it.findViewById(R.id.rcvUpdates)) } }
        val switch = shownFragment(screen).requireView().findViewById<SwitchCompat>(R.id.switcdh)
        app.waitUntil { switch.isChecked }
        assertEquals("Hindi", shownFragment(screen).requireView().findViewById<TextView>(R.id.tvLanguage).text)

        switch.performClick()
        app.waitUntil { !portfolios.settingsOf(ravi).get("updates_notification").asBoolean }
        assertEquals("Hindi", portfolios.settingsOf(ravi).get("language").asString)
        assertFalse(ravi in portfolios.postUpdate(portfolios.byId("fmp-bluechip")!!, "Hindi", "नया अपडेट"))
        app.waitUntil { !switch.isChecked }

        screen.finish()
        screen = open("fmp-bluechip")
        screen.findViewById<View>(R.id.tv_updates).performClick()
        app.waitUntil { shownFragment(screen).view?.findViewById<TextView>(R.id.tvLanguage)?.text == "Hindi" }
        assertFalse(shownFragment(screen).requireView().findViewById<SwitchCompat>(R.id.switcdh).isChecked)
    }

    @Test
    fun aPortfolioTheUserDoesNotFollowIsNeitherListedNorShown() {
        app.login("9876543210", "asha@123")
        val list = app.launch<PortfolioListActivity>(RedirectionBuilder(app.context).redirection("followmyportfolio"))
        app.waitUntil { texts(list.findViewById(R.id.rcvPortfolio), R.id.header1) == listOf("Bluechip Compounders") }

        val screen = app.launch<FollowMyPortfolioActivity>(RedirectionBuilder(app.context).redirection("followmyportfolio-fmp-midcap"))
        app.waitUntil { shownFragment(screen).view?.findViewById<View>(R.id.imgNotFound)?.isShown == true }
        assertNull(screen.findViewById<LineChart>(R.id.lineGraph).data)
        assertEquals("", screen.findViewById<TextView>(R.id.tv_portfolio_name).text.toString())
    }

    @Test
    fun noLoserAndNoUpdatesInTheLanguageShowTheirNotFoundStates() {
        val ravi = app.login("9123456780", "ravi@123").data._id
        val screen = open("fmp-midcap")
        screen.findViewById<View>(R.id.tv_insights).performClick()
        var insights: FragmentInsightsBinding? = null
        app.waitUntil { insights = insightsOf(screen); insights?.tvStockName?.text == "Dixon Technologies" }
        assertEquals(View.GONE, insights!!.cardViewTopLoserContainer.visibility)
        assertEquals(View.VISIBLE, insights!!.cardViewTopGainerContainer.visibility)

        portfolios.settings[ravi] = JsonObject().apply { addProperty("language", "Bengali"); addProperty("updates_notification", true) }
        screen.findViewById<View>(R.id.tv_updates).performClick()
        app.waitUntil { shownFragment(screen).view?.findViewById<TextView>(R.id.tvLanguage)?.text == "Bengali" }
        val updates = shownFragment(screen).requireView().findViewById<RecyclerView>(R.id.rcvUpdates)
        assertEquals(View.GONE, updates.visibility)
    }

    @Test
    fun choosingAnotherUpdatesLanguageSavesItAndShowsTheUpdatesInIt() {
        val ravi = app.login("9123456780", "ravi@123").data._id
        val screen = open("fmp-bluechip")
        screen.findViewById<View>(R.id.tv_updates).performClick()
        app.waitUntil { shownFragment(screen).view?.findViewById<TextView>(R.id.tvLanguage)?.text == "Hindi" }
        shownFragment(screen).requireView().findViewById<View>(R.id.constraintLanguage).performClick()
        var sheet: LearningLanguageBottomSheetFragment? = null
        app.waitUntil { sheet = screen.supportFragmentManager.fragments.filterIsInstance<LearningLanguageBottomSheetFragment>().firstOrNull { it.view != null }; sheet != null }
        val list = ((sheet!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        val english = { (0 until list.childCount).firstNotNullOfOrNull { textView(list.getChildAt(it) as ViewGroup, "English") } }
        app.waitUntil { english() != null }
        (english()!!.parent.parent as View).performClick()
        app.waitUntil { english()!!.isSelected }
        sheet!!.requireView().findViewById<View>(R.id.continueBtn).performClick()

        app.waitUntil { portfolios.settingsOf(ravi).get("language").asString == "English" }
        val shown = portfolios.byId("fmp-bluechip")!!.getAsJsonArray("updates").map { it.asJsonObject }
            .filter { it.get("language").asString == "English" && it.get("approved").asBoolean }.map { it.get("details").asString }
        waitFor(shown) { shownFragment(screen).view?.let { updates(it.findViewById(R.id.rcvUpdates)) } }
        assertEquals("English", shownFragment(screen).requireView().findViewById<TextView>(R.id.tvLanguage).text)
    }

    /** Waits until [actual] gives [expected]; else fails showing what it gives. */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        try {
            app.waitUntil { actual() == expected }
        } catch (timeout: AssertionError) {
            assertEquals(expected, actual())
        }
    }

    /** Opens a portfolio as the list does (RedirectionBuilder with the portfolio's _id). */
    private fun open(id: String): FollowMyPortfolioActivity =
        app.launch(RedirectionBuilder(app.context).redirection(RedirectionBuilder.REDIRECTION_SOURCE.FOLLOW_MY_PORTFOLIO.value, _id = id))

    /** The tab the portfolio screen's NavHostFragment shows. */
    private fun shownFragment(screen: FollowMyPortfolioActivity): Fragment {
        app.waitUntil { screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.isNotEmpty() }
        return screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    }

    private fun insightsOf(screen: FollowMyPortfolioActivity): FragmentInsightsBinding? =
        (shownFragment(screen) as? InsightsFragment)?.view?.let { DataBindingUtil.getBinding(it) }

    /** The texts of the view [id] in each row a RecyclerView shows, laid out at its full height. */
    private fun texts(rows: RecyclerView, id: Int): List<String> {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, rows.measuredWidth, rows.measuredHeight)
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** The TextView showing [text] inside a view group. */
    private fun textView(group: ViewGroup, text: String): TextView? = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOfOrNull { child -> (child as? ViewGroup)?.let { textView(it, text) } ?: (child as? TextView)?.takeIf { it.text.toString() == text } }

    /** The text each update row of a RecyclerView loads in its web view. */
    private fun updates(rows: RecyclerView): List<String> {
        texts(rows, R.id.postCatNameTv)
        return (0 until rows.childCount).map { shadowOf(rows.getChildAt(it).findViewById<WebView>(R.id.descWebview)).lastLoadDataWithBaseURL.data }
    }

    /** The y values of the chart's lines (the portfolio, then the index). */
    private fun lines(chart: LineChart): List<List<Float>>? =
        chart.data?.dataSets?.map { set -> (set as LineDataSet).entries.map { it.y } }

    /** The backend's chart series of a portfolio for a period, as the y values of the portfolio and the index. */
    private fun series(id: String, duration: String): List<List<Float>> {
        val graph = portfolios.details(portfolios.byId(id)!!, duration).getAsJsonObject("graph_data")
        return listOf("portfolio", "index").map { line -> graph.getAsJsonArray(line).map { it.asJsonObject.get("y").asFloat } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun weights(weights: Any?) = (weights as List<Map<String, Any>>).map { it["_id"] as String to (it["weight"] as Double).toFloat() }

    private fun slices(chart: PieChart) = chart.data.dataSet.entries.map { it.label to it.y }

    /** Taps the middle of a pie slice (slices run clockwise from twelve o'clock); -1 taps the hole in the middle. */
    private fun tapSlice(chart: PieChart, index: Int) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 400)
        val entries = chart.data.dataSet.entries
        val total = entries.sumOf { it.y.toDouble() }
        val angle = if (index < 0) 0.0 else (entries.take(index).sumOf { it.y.toDouble() } + entries[index].y / 2) / total * 2 * Math.PI
        val radius = if (index < 0) 0.0 else 150.0
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
            (200 + radius * Math.sin(angle)).toFloat(), (200 - radius * Math.cos(angle)).toFloat(), 0))
    }

    private fun enabledLegends(legend: RecyclerView): List<String> {
        val white = legend.context.getColor(R.color.white)
        texts(legend, R.id.legendTitle)
        return (0 until legend.childCount).map { legend.getChildAt(it).findViewById<TextView>(R.id.legendTitle) }
            .filter { it.currentTextColor == white }.map { it.text.toString() }
    }
}
