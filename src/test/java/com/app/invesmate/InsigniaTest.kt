package com.app.invesmate

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Courses
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.app.invesmate.databinding.MyinsignialistRowBinding
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.PaymentSuccessActivity
import com.app.invesmate.ui.homepage.ui.home.PaymodeListActivity
import com.app.invesmate.ui.insignia.insignialist.view.MyInsigniaDetailsActivity
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.ui.mycourse.MyCourseViewModel
import com.app.invesmate.ui.product.livemarketpractice.LiveMarketPracticeActivity
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.google.android.material.tabs.TabLayout
import `in`.dortarix.hyperinteg.HyperServiceHolder
import org.junit.Assert.assertFalse
import com.app.invesmate.ui.insignia.insigniadetails.InsigniaDetailsActivity
import com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaListAdapter
import com.app.invesmate.ui.insignia.insigniadetails.adapter.InsigniaItemListAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Insignia: the tab's bundles, their details and reviews, buying one, My Insignia with renewal and its items by access. */
@RunWith(AppTestRunner::class)
class InsigniaTest {

    @get:Rule
    val app = AppRule()

    private val asha = "64a1f0c2e4b0a1a2b3c4d501"
    private val ravi = "64a1f0c2e4b0a1a2b3c4d502"

    @Test
    fun theInsigniaTabListsTheBundlesOfTheLearningLanguage() {
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.insignia
        var list: RecyclerView? = null
        app.waitUntil { list = home.window.decorView.first(RecyclerView::class.java) { it.adapter is InsigniaListAdapter && it.childCount > 0 }; list != null }
        assertEquals(listOf("Technical Trader Insignia"), rows(list!!).map { it.findViewById<TextView>(R.id.insignianameTv).text.toString() })
        rows(list!!)[0].performClick()
        val details = app.nextStarted()
        assertEquals(InsigniaDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("INSG301", details.getStringExtra("insignia_code"))
    }

    @Test
    fun theDetailsShowTheItemsAndTheReviewsPageByPage() {
        val details = details("INSG101")
        assertEquals("(23 " + details.getString(R.string.ratings) + ")", text(details, R.id.reviewCountTv))
        val items = details.findViewById<RecyclerView>(R.id.rvInsigniaItemList)
        assertEquals(listOf("Stock Market Basics", "Invesletter", "Portfolio checkup"), (items.adapter as InsigniaItemListAdapter).insigniaItemList.map { it.name })
        app.waitUntil { details.findViewById<RecyclerView>(R.id.rvReviewList).adapter?.itemCount == 5 }

        details.findViewById<View>(R.id.moreReviewBtn).performClick()
        val all = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvReviewList)
        app.waitUntil { all.adapter?.itemCount == 20 || all.adapter?.itemCount == 23 }
        all.scrollToPosition(19)
        app.waitUntil { all.adapter?.itemCount == 23 }
        assertEquals(listOf("reviews/insignia/INSG101?skip=0&limit=5", "reviews/insignia/INSG101?skip=0&limit=20",
            "reviews/insignia/INSG101?skip=20&limit=20"), app.backend.lines.filter { "reviews/" in it }.map { it.substringAfter("v2/").substringBefore(" ") }.take(3))
    }

    @Test
    fun buyingAnInsigniaGoesThroughItsPricingPlanAndTheCartAndGivesItsExpiry() {
        app.login("9876543210", "asha@123")
        app.tap(details("INSG101").window.decorView, "Buy now")
        val plans = app.follow<PaymodeListActivity>()
        val list = plans.findViewById<RecyclerView>(R.id.rv_pricinglist)
        assertEquals(3, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.paynowBtn).performClick()
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.cartid.isNotEmpty() }
        assertEquals("₹9999", text(cart, R.id.grandTotalTv))
        HyperServiceHolder.answerNextProcess("charged")
        checkout(cart)
        paid()
        val owned = app.backend.cart.registrations(asha).single()
        assertEquals("INSIGNIA" to "INSG101", owned.get("type").asString to owned.get("itemid").asString)
        assertEquals(Courses.date(365).take(10), owned.get("expirydate").asString.take(10))
        val again = details("INSG101")
        app.waitUntil { text(again, R.id.buynowBtnBtn) == again.getString(R.string.gotoinsignia) }
    }

    @Test
    fun anExpiredInsigniaIsRenewedThroughItsSubscriptionPackage() {
        app.login("9123456780", "ravi@123")
        val row = myInsignia(insigniaTab(), "Stock Market Starter Insignia")
        val renew = row.gotoDetailsBtn
        assertEquals(app.context.getString(R.string.subscribenow), renew.text.toString())
        renew.performClick()
        val packages = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSubscription)
        app.waitUntil { packages.childCount > 0 }
        assertEquals("₹3499", text(row(packages, 1), R.id.tvPrice))
        row(packages, 1).findViewById<View>(R.id.btnSubscription).performClick()
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.cartid.isNotEmpty() }
        assertEquals("INSIGNIA_SUBSCRIPTION", cart.cartType)
        assertEquals("₹3499", text(cart, R.id.grandTotalTv))
        HyperServiceHolder.answerNextProcess("charged")
        checkout(cart)
        paid()
        val renewed = app.backend.cart.registrationOf(ravi, "INSG101", "INSIGNIA")!!
        assertEquals(Courses.date(180).take(10), renewed.get("expirydate").asString.take(10))
    }

    @Test
    fun myInsigniasItemsOpenByTypeAndThoseBehindTheDueInstalmentStayLocked() {
        app.login("9123456780", "ravi@123")
        app.backend.cart.registrations.removeIf { it.get("itemid").asString == "TA301" } // the course only through the insignia
        val row = myInsignia(insigniaTab(), "Technical Trader Insignia")
        app.tap(row.root, "Go to details")
        val details = app.follow<MyInsigniaDetailsActivity>()
        assertEquals(listOf("Technical Analysis Pro", "Live market practice", "Traders' community"), items(details) { text(it, R.id.insignianameTv) })
        assertEquals(listOf("", app.context.getString(R.string.pay_second_installment), app.context.getString(R.string.pay_full_amount)),
            items(details) { if (it.findViewById<View>(R.id.lockedMessageTv).visibility == View.VISIBLE) text(it, R.id.lockedMessageTv) else "" })
        assertEquals(listOf(true, false, false), items(details) { it.findViewById<View>(R.id.gotoBtn).isEnabled })
        row(details.findViewById(R.id.rvContainer), 0).findViewById<View>(R.id.gotoBtn).performClick()
        val course = app.nextStarted()
        assertEquals(MyCourseDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("TA301", course.getStringExtra("course_code"))
        val screen = app.launch<MyCourseDetailsActivity>(course)
        val registered = screen.javaClass.getDeclaredMethod("getViewModel").apply { isAccessible = true }.invoke(screen) as MyCourseViewModel
        app.waitUntil { text(screen, R.id.courseTitleTv) == "Technical Analysis Pro" && registered.checkRegistrationResponseLiveData.value?.data?.register == true }

        // the locked practice item's purchase id is refused by the backend too
        val practice = app.launch<LiveMarketPracticeActivity>(Intent(app.context, LiveMarketPracticeActivity::class.java)
            .putExtra("productType", "Live Market Practice").putExtra("purchaseId", app.backend.cart.registrationOf(ravi, "INSG301")!!.get("_id").asString))
        app.waitUntil { text(practice, R.id.msgTv) == "No such purchase" }
    }

    @Test
    fun payingTheSecondInstalmentOpensTheItemsNotKeptForFullPayment() {
        app.login("9123456780", "ravi@123")
        val row = myInsignia(insigniaTab(), "Technical Trader Insignia")
        assertEquals(View.VISIBLE, row.payDueLay.visibility)
        app.tap(row.root, "Pay now")
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.cartid.isNotEmpty() }
        assertEquals("₹5000", text(cart, R.id.grandTotalTv))
        HyperServiceHolder.answerNextProcess("charged")
        checkout(cart)
        paid()
        val details = app.launch<MyInsigniaDetailsActivity>(Intent(app.context, MyInsigniaDetailsActivity::class.java)
            .putExtra("INSIGNIA_ID", app.backend.insignia.byCode("INSG301")!!.get("_id").asString))
        assertEquals(listOf(true, true, false), items(details) { it.findViewById<View>(R.id.gotoBtn).isEnabled })
        row(details.findViewById(R.id.rvContainer), 1).findViewById<View>(R.id.gotoBtn).performClick()
        val practice = app.follow<LiveMarketPracticeActivity>()
        app.waitUntil { practice.findViewById<RecyclerView>(R.id.rvLiveMarketPractice).adapter?.itemCount == 4 }
    }

    @Test
    fun aGuestIsAskedToLogInAndAnInsigniaWithoutPackagesIsNotRenewed() {
        val home = insigniaTab()
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        app.waitUntil { home.supportFragmentManager.fragments.any { it is RequireLoginBottomDialogFragment } }
        assertFalse(app.backend.lines.any { "my-insignia" in it })

        app.login("9123456780", "ravi@123")
        app.backend.insignia.byCode("INSG101")!!.getAsJsonArray("subscription_package").apply { while (size() > 0) remove(0) }
        val expired = myInsignia(insigniaTab(), "Stock Market Starter Insignia")
        expired.gotoDetailsBtn.performClick()
        app.waitUntil { snackbar(expired.root) == app.context.getString(R.string.subscriptionnotavailable) }
    }

    /** The details screen as the list opens it. */
    private fun details(code: String): InsigniaDetailsActivity {
        val bundle = app.backend.insignia.byCode(code)!!
        val details = app.launch<InsigniaDetailsActivity>(Intent(app.context, InsigniaDetailsActivity::class.java)
            .putExtra("insignia_code", code).putExtra("insignia_id", bundle.get("_id").asString))
        app.waitUntil { text(details, R.id.courseTitleTv) == bundle.get("name").asString }
        return details
    }

    private fun insigniaTab(): HomeActivity {
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.insignia
        app.waitUntil { home.findViewById<TabLayout>(R.id.tabLayout)?.tabCount == 2 }
        return home
    }

    /** My Insignia's row of a bundle, on the tab's second page. */
    private fun myInsignia(home: HomeActivity, name: String): MyinsignialistRowBinding {
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        var list: RecyclerView? = null
        app.waitUntil { list = home.findViewById(R.id.rvMyInsigniaList); (list?.adapter?.itemCount ?: 0) > 0 }
        return (0 until list!!.adapter!!.itemCount).map { DataBindingUtil.getBinding<MyinsignialistRowBinding>(row(list!!, it))!! }
            .first { it.courseTitleTv.text == name }
    }

    /** Something of each of My Insignia details' items, read as each is scrolled to. */
    private fun <R> items(details: MyInsigniaDetailsActivity, read: (View) -> R): List<R> {
        val list = details.findViewById<RecyclerView>(R.id.rvContainer)
        app.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).map { read(row(list, it)) }
    }

    /** The row at a position of a list, scrolled to. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        var row: View? = null
        app.waitUntil { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    private fun checkout(cart: Activity) {
        cart.findViewById<CheckBox>(R.id.paymentCheckBox).performClick()
        cart.findViewById<View>(R.id.checkoutBtn).performClick()
    }

    /** The payment result screen, once it shows the verified payment. */
    private fun paid() {
        val result = app.follow<PaymentSuccessActivity>()
        app.waitUntil { result.findViewById<View>(R.id.constraintLayout).visibility == View.VISIBLE }
        assertEquals(result.getString(R.string.paysuccess), text(result, R.id.textView30))
    }

    private fun snackbar(view: View): String? =
        view.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The first view of a type in a view's tree that meets a condition. */
    private fun <T : View> View.first(type: Class<T>, condition: (T) -> Boolean = { true }): T? =
        if (type.isInstance(this) && condition(type.cast(this))) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).first(type, condition) } }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
}
