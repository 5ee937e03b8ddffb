package com.app.invesmate

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.followmyportfolio.view.PortfolioListActivity
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.product.ProductDetailsActivity
import com.app.invesmate.ui.product.livemarketpractice.LiveMarketPracticeActivity
import com.app.invesmate.ui.product.onetoone.OneToOneMembershipActivity
import com.app.invesmate.ui.product.portfoliocheckup.PortFolioCheckupActivity
import com.app.invesmate.ui.wealth_insights.WealthInsightsActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.WebViewActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId

/** Products (mentorship) through their real screens against the stand-in backend; Ravi Kumar owns one of each type. */
@RunWith(AppTestRunner::class)
class ProductsTest {

    @get:Rule
    val app = AppRule()

    private val products get() = app.backend.products

    private fun home(page: String): HomeActivity =
        app.launch(Intent(app.context, HomeActivity::class.java).putExtra("redirectionPage", page))

    /** The row at [position] of a list, scrolled to and laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        var view: View? = null
        app.waitUntil { view = list.findViewHolderForAdapterPosition(position)?.itemView; view != null }
        return view!!
    }

    /** The text of view [id] in each row of a list. */
    private fun texts(list: RecyclerView, id: Int): List<String> = (0 until list.adapter!!.itemCount).map { text(row(list, it), id) }

    private fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    private fun purchase(code: String, userId: String = RAVI) = products.purchases.first { it.code == code && it.userId == userId }

    /** Clicks the positive button of the dialog the screen shows. */
    private fun confirm() {
        app.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theCatalogueListsTheBackendsProductsAndARowOpensItsDetails() {
        app.login("9123456780", "ravi@123")
        val list = home("product_list").findViewById<RecyclerView>(R.id.rvProductList)
        app.waitUntil { list.adapter?.itemCount == products.products.size }
        println("DEBUGC wv=${list.windowVisibility}")
        assertEquals(products.products.map { it.get("name").asString }, texts(list, R.id.productnameTv))
        assertEquals("₹9999", text(row(list, 0), R.id.productpriceTv))

        row(list, 5).performClick()
        val details = app.nextStarted()
        assertEquals(ProductDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("PC01", details.getStringExtra("productId"))
    }

    @Test
    fun aBoughtProductOpensTheScreenOfItsTypeAndAnExpiredOneShowsItsAlert() {
        app.login("9123456780", "ravi@123")
        val controller = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, Intent(app.context, HomeActivity::class.java).putExtra("redirectionPage", "mymentorship"))
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, v: View, b: android.os.Bundle?) { println("DEBUGF viewCreated ${f.javaClass.simpleName}@${System.identityHashCode(f)} view=${System.identityHashCode(v)} parent=${v.parent}") }
            override fun onFragmentViewDestroyed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) { println("DEBUGF viewDestroyed ${f.javaClass.simpleName}@${System.identityHashCode(f)}") }
            override fun onFragmentResumed(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment) { println("DEBUGF resumed ${f.javaClass.simpleName}@${System.identityHashCode(f)} parent=${f.view?.parent}") }
        }, true)
        val homeActivity = controller.setup().get()
        println("DEBUG0 decor=${homeActivity.window.decorView.visibility} wv=${homeActivity.window.decorView.windowVisibility} root=${homeActivity.window.decorView.rootView} frags=${homeActivity.supportFragmentManager.fragments}")
        val list = homeActivity.findViewById<RecyclerView>(R.id.rvProductList)
        println("DEBUG ${list.width}x${list.height} ${list.isAttachedToWindow} ${list.parent} ${(list.parent as View).height}")
        app.waitUntil { list.adapter?.itemCount == products.purchasesOf(RAVI).size }
        val vp = homeActivity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
        println("DEBUGVP state=${vp.scrollState} item=${vp.currentItem} fake=${vp.isFakeDragging}")
        for (i in 0 until 5) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            println("DEBUGVP state=${vp.scrollState} item=${vp.currentItem} ")
            val h = list.context as? HomeActivity ?: (list.rootView.context)
            println("DEBUG3 ${h} ${(h as? android.app.Activity)?.isFinishing} ${(h as? androidx.appcompat.app.AppCompatActivity)?.lifecycle?.currentState} started=${shadowOf(app.context).peekNextStartedActivity()}")
            println("DEBUG2 ${list.width}x${list.height} children=${list.childCount} count=${list.adapter?.itemCount} req=${list.isLayoutRequested} lm=${list.layoutManager} shown=${list.isShown} vis=${list.visibility} ${list.windowVisibility}")
            var p: View? = list
            while (p != null) { println("  ${p.javaClass.simpleName} ${p.width}x${p.height} vis=${p.visibility} req=${p.isLayoutRequested} laid=${p.isLaidOut} mh=${p.measuredHeight}"); p = p.parent as? View }
            fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            println("DEBUG4 lists=" + all(homeActivity.window.decorView).filter { it.id == R.id.rvProductList }.map { "${System.identityHashCode(it)} req=${it.isLayoutRequested}" } + " mine=${System.identityHashCode(list)}")
            val srl = list.parent.parent as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
            println("DEBUG5 srl children=" + (0 until srl.childCount).map { srl.getChildAt(it).javaClass.simpleName + " laid=" + srl.getChildAt(it).isLaidOut })
            val f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mTarget"); f.isAccessible = true
            println("DEBUG6 target=${f.get(srl)?.javaClass?.simpleName} ${System.identityHashCode(f.get(srl))} ll=${System.identityHashCode(list.parent)}")
        }
        val names = texts(list, R.id.productnameTv)
        fun tap(code: String) = row(list, names.indexOf(products.byCode(code)!!.get("name").asString)).performClick()
        fun open(code: String): Intent {
            tap(code)
            return app.nextStarted()
        }

        assertEquals(PortfolioListActivity::class.java.name, open("FMP01").component!!.className)
        assertEquals("advisory", open("MR01").getStringExtra("redirectionPage"))
        assertEquals(InvesLetterActivity::class.java.name, open("INVL01").component!!.className)
        assertEquals(WealthInsightsActivity::class.java.name, open("WI01").component!!.className)
        val checkup = open("PC01")
        assertEquals(PortFolioCheckupActivity::class.java.name, checkup.component!!.className)
        assertEquals(purchase("PC01").id, checkup.getStringExtra("mentorshipId"))
        assertEquals(5, checkup.getIntExtra("noOfStocks", 0))
        val mentorship = open("OTO01")
        assertEquals(OneToOneMembershipActivity::class.java.name, mentorship.component!!.className)
        assertEquals(2, mentorship.getIntExtra("no_of_sessions", 0))
        val practice = open("LMP01")
        assertEquals(LiveMarketPracticeActivity::class.java.name, practice.component!!.className)
        assertEquals(purchase("LMP01").id, practice.getStringExtra("purchaseId"))
        shadowOf(app.context).checkActivities(true) // no browser here: the link opens in the app's web view
        val link = open("NRM01")
        assertEquals(WebViewActivity::class.java.name, link.component!!.className)
        assertEquals(products.byCode("NRM01")!!.get("url").asString, link.getStringExtra("param_url"))

        tap("LTS01")
        app.waitUntil { list.rootView.context.let { it as HomeActivity }.supportFragmentManager.fragments.any { it is ChatBoxBottomSheetFragment } }

        tap("FMP02")
        app.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Your access to Follow My Portfolio: Midcap Momentum ended on") == true }
        assertNull(shadowOf(app.context).nextStartedActivity)
    }

    @Test
    fun liveMarketPracticeShowsThePurchasesSessionsWithTheRunningOneOpenToJoin() {
        app.login("9123456780", "ravi@123")
        PreferenceUtility.saveString("live_market_practice_disclaimer", "Practice trades are for learning only.")
        val screen = app.launch<LiveMarketPracticeActivity>(Intent(app.context, LiveMarketPracticeActivity::class.java)
            .putExtra("productType", "Live Market Practice").putExtra("purchaseId", purchase("LMP01").id))
        val list = screen.findViewById<RecyclerView>(R.id.rvLiveMarketPractice)
        app.waitUntil { list.adapter?.itemCount == 4 }
        assertEquals(listOf("Ananya Rao", "Vikram Sethi", "Ananya Rao", "Vikram Sethi"), texts(list, R.id.nameTv))
        assertEquals(listOf(false, true, false, false), (0 until 4).map { row(list, it).findViewById<View>(R.id.joinNowBtn).isEnabled })
        assertEquals("Live Market Practice", screen.supportActionBar!!.title)

        screen.findViewById<View>(R.id.notiAlert).performClick()
        val popup = shadowOf(app.context).latestPopupWindow
        assertEquals("Practice trades are for learning only.", text(popup.contentView, R.id.tvDisclaimer))
    }

    @Test
    fun aPurchaseThatIsNotTheCallersShowsTheRefusal() {
        app.login("9123456780", "ravi@123")
        val screen = app.launch<LiveMarketPracticeActivity>(Intent(app.context, LiveMarketPracticeActivity::class.java)
            .putExtra("productType", "Live Market Practice").putExtra("purchaseId", purchase("OTO01", MEERA).id))
        app.waitUntil { text(screen.window.decorView, R.id.msgTv) == "No such purchase" }
    }

    /** Chooses mentor [mentor], the date of [slotId] and that slot for session [session]. */
    private fun choose(screen: OneToOneMembershipActivity, session: Int, mentor: String, slotId: String) {
        val list = screen.findViewById<RecyclerView>(R.id.rvOnetoOneMembership)
        val instructors = row(list, session).findViewById<Spinner>(R.id.instructorSpinner)
        instructors.setSelection((0 until instructors.count).first { instructors.getItemAtPosition(it) == mentor })
        app.waitUntil { OneToOneMembershipActivity.selectedInstructorsIds[session].isNotEmpty() }
        row(list, session).findViewById<EditText>(R.id.dateEdt).performClick()
        var picker: DatePickerDialog? = null
        app.waitUntil { picker = screen.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog?; picker?.view != null }
        val date = LocalDate.ofInstant(products.slots.first { it.id == slotId }.start, ZoneId.of("Asia/Kolkata"))
        picker!!.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        picker!!.requireView().findViewById<View>(screen.resources.getIdentifier("mdtp_ok", "id", screen.packageName)).performClick()
        app.waitUntil { row(list, session).findViewById<Spinner>(R.id.slotTimeSpinner).count > 1 }
        val slot = row(list, session).findViewById<Spinner>(R.id.slotTimeSpinner)
        val start = products.slots.first { it.id == slotId }
        slot.setSelection((0 until slot.count).first { slot.getItemAtPosition(it) == backend.Products.slotText(start.start, start.end) })
        app.waitUntil { OneToOneMembershipActivity.selectedSlotIds[session] == slotId }
    }

    private fun openMentorship(): OneToOneMembershipActivity = app.launch(Intent(app.context, OneToOneMembershipActivity::class.java)
        .putExtra("productType", "One to One Mentorship").putExtra("mentorshipId", purchase("OTO01").id)
        .putExtra("no_of_sessions", 2).putExtra("studentId", RAVI))

    @Test
    fun bookingAFreeSlotShowsItBookedAndTheBackendHoldsIt() {
        app.login("9123456780", "ravi@123")
        val screen = openMentorship()
        val list = screen.findViewById<RecyclerView>(R.id.rvOnetoOneMembership)
        app.waitUntil { list.adapter?.itemCount == 2 }
        choose(screen, 0, "Vikram Sethi", VIKRAM_SLOT)
        screen.findViewById<View>(R.id.bookBtn).performClick()
        confirm()

        app.waitUntil { screen.findViewById<View>(R.id.bookBtn).visibility == View.GONE }
        assertEquals(listOf("Vikram Sethi"), texts(list, R.id.nameTv))
        val slot = products.slots.first { it.id == VIKRAM_SLOT }
        assertEquals(RAVI, slot.bookedBy)
        assertEquals(purchase("OTO01").id, slot.purchaseId)
    }

    @Test
    fun aSlotTakenMeanwhileIsRefusedAndStaysWithItsBooker() {
        app.login("9123456780", "ravi@123")
        val screen = openMentorship()
        val list = screen.findViewById<RecyclerView>(R.id.rvOnetoOneMembership)
        app.waitUntil { list.adapter?.itemCount == 2 }
        choose(screen, 0, "Vikram Sethi", VIKRAM_SLOT)
        products.book(purchase("OTO01", MEERA), listOf(VIKRAM_SLOT))
        screen.findViewById<View>(R.id.bookBtn).performClick()
        confirm()

        app.waitUntil { screen.findViewById<TextView>(R.id.msgTv).text.contains("is no longer free") }
        assertEquals(MEERA, products.slots.first { it.id == VIKRAM_SLOT }.bookedBy)
        assertTrue(products.slots.none { it.purchaseId == purchase("OTO01").id })
    }

    companion object {
                const val RAVI = "64a1f0c2e4b0a1a2b3c4d502"
        const val MEERA = "64a1f0c2e4b0a1a2b3c4d503"
        const val VIKRAM_SLOT = "6654a0b1c2d3e4f5a6b7c501"
    }
}
