package com.app.invesmate

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.followmyportfolio.view.PortfolioListActivity
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.PaymentSuccessActivity
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.product.ProductDetailsActivity
import com.app.invesmate.ui.product.livemarketpractice.LiveMarketPracticeActivity
import com.app.invesmate.ui.product.onetoone.OneToOneMembershipActivity
import com.app.invesmate.ui.product.portfoliocheckup.AddPortFolioBottomDialogFragment
import com.app.invesmate.ui.product.portfoliocheckup.PortFolioCheckupActivity
import com.app.invesmate.ui.wealth_insights.WealthInsightsActivity
import com.app.invesmate.util.PreferenceUtility
import `in`.dortarix.hyperinteg.HyperServiceHolder
import com.app.invesmate.util.VideoPlayerActivity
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
        var view: View? = null
        app.waitUntil {
            list.scrollToPosition(position) // again each time: a later answer may set a new adapter, which scrolls back to the top
            if (list.isLayoutRequested || list.height == 0) { // a list in a page or a scroll view may get no layout pass of its own here
                val width = list.width.takeIf { it > 0 } ?: 1080
                val height = list.height.takeIf { it > 0 } ?: 1920
                list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.left + width, list.top + height)
            }
            view = list.findViewHolderForAdapterPosition(position)?.itemView; view != null
        }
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
        assertEquals(products.products.map { it.get("name").asString }, texts(list, R.id.productnameTv))
        assertEquals("₹9999", text(row(list, 0), R.id.productpriceTv))

        row(list, 5).findViewById<View>(R.id.addtocartBtn).performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "Added to cart" }
        assertEquals(listOf("PC01"), app.backend.cart.cartOf(RAVI, "PRODUCT")!!.items.map { it.id })
        assertEquals("Go to cart", text(row(list, 5), R.id.addtocartBtn))

        row(list, 5).performClick()
        val details = app.nextStarted()
        assertEquals(ProductDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("PC01", details.getStringExtra("productId"))
    }

    @Test
    fun productDetailsShowItsReviewsAndSubscribingPutsItInTheCart() {
        app.login("9123456780", "ravi@123")
        val screen = app.launch<ProductDetailsActivity>(Intent(app.context, ProductDetailsActivity::class.java).putExtra("productId", "FMP01"))
        val reviews = screen.findViewById<RecyclerView>(R.id.rvReviewList)
        app.waitUntil { reviews.adapter?.itemCount == 3 }
        assertEquals(listOf("Imran K", "Sanjay P", "Kavita R"), texts(reviews, R.id.studentNameTv))
        assertEquals("4.7", text(screen.window.decorView, R.id.ratingTotalcountTv))
        assertEquals("₹9999", text(screen.window.decorView, R.id.discountedPricetv))

        screen.findViewById<View>(R.id.thumbPlayBtn).performClick()
        assertEquals(VideoPlayerActivity::class.java.name, app.nextStarted().component!!.className)
        screen.findViewById<View>(R.id.subscribeBtn).performClick()
        assertEquals(ProductCartListActivity::class.java.name, app.nextStarted().component!!.className)
        assertEquals(listOf("FMP01"), app.backend.cart.cartOf(RAVI, "PRODUCT")!!.items.map { it.id })
    }

    @Test
    fun aBoughtProductOpensTheScreenOfItsTypeAndAnExpiredOneShowsItsAlert() {
        app.login("9123456780", "ravi@123")
        val screen = home("mymentorship")
        val list = screen.findViewById<RecyclerView>(R.id.rvProductList)
        app.waitUntil { list.adapter?.itemCount == products.purchasesOf(RAVI).size }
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
        app.waitUntil { screen.supportFragmentManager.fragments.any { it is ChatBoxBottomSheetFragment } }

        tap("FMP02")
        app.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Your access to Follow My Portfolio: Midcap Momentum ended on") == true }
        assertNull(shadowOf(app.context).nextStartedActivity)
    }

    @Test
    fun anExpiredProductBoughtAgainThroughTheCartIsAPurchaseOnceMore() {
        app.login("9123456780", "ravi@123")
        val list = home("product_list").findViewById<RecyclerView>(R.id.rvProductList)
        app.waitUntil { list.adapter?.itemCount == products.products.size }
        row(list, 1).findViewById<View>(R.id.buynowBtn).performClick()
        val cart = app.follow<ProductCartListActivity>()
        app.waitUntil { cart.cartid.isNotEmpty() }
        HyperServiceHolder.answerNextProcess("charged")
        cart.findViewById<CheckBox>(R.id.paymentCheckBox).performClick()
        cart.findViewById<View>(R.id.checkoutBtn).performClick()
        app.follow<PaymentSuccessActivity>()
        app.waitUntil { products.purchasesOf(RAVI).count { it.code == "FMP02" } == 2 }
        assertFalse(products.purchasesOf(RAVI).last { it.code == "FMP02" }.expired)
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

    private fun checkup(stocks: Int = 5): PortFolioCheckupActivity = app.launch(Intent(app.context, PortFolioCheckupActivity::class.java)
        .putExtra("mentorshipId", purchase("PC01").id).putExtra("studentId", RAVI).putExtra("noOfStocks", stocks))

    /** Fills the add-stock sheet the screen shows: [name] (NSE), quantity and buying price, and adds it. */
    private fun addStock(screen: PortFolioCheckupActivity, name: String, quantity: String, price: String) {
        var sheet: AddPortFolioBottomDialogFragment? = null
        app.waitUntil { sheet = screen.supportFragmentManager.fragments.filterIsInstance<AddPortFolioBottomDialogFragment>().firstOrNull(); sheet?.view != null }
        val view = sheet!!.requireView()
        val names = view.findViewById<AutoCompleteTextView>(R.id.stocknameSpinner)
        app.waitUntil { (names.adapter?.count ?: 0) > 0 }
        val position = (0 until names.adapter.count).first { names.adapter.getItem(it) == name }
        // the name picked from the drop-down (its popup list gets no layout here)
        names.onItemClickListener.onItemClick(ListView(screen).apply { adapter = names.adapter }, null, position, position.toLong())
        view.findViewById<EditText>(R.id.holdingQtyEdt).setText(quantity)
        view.findViewById<EditText>(R.id.buyingPriceEdt).setText(price)
        view.findViewById<View>(R.id.addstockBtn).performClick()
    }

    private fun snackbar(screen: PortFolioCheckupActivity): String? =
        screen.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun portfolioCheckupSendsTheAddedStocksAndShowsTheAnalystsReplyOnceGiven() {
        app.login("9123456780", "ravi@123")
        var screen = checkup()
        app.waitUntil { screen.findViewById<View>(R.id.noportfolioLay).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.addStockBtn).performClick()
        addStock(screen, "Infosys Ltd", "10", "1400")
        var list = screen.findViewById<RecyclerView>(R.id.rvStockList)
        app.waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("Infosys Ltd", text(row(list, 0), R.id.stockNameTv))
        screen.findViewById<View>(R.id.submitPortfolioBtn).performClick()
        confirm()
        val sent = { products.checkups[purchase("PC01").id]?.stocks.orEmpty() }
        app.waitUntil { sent().size == 1 }
        assertEquals(listOf("Infosys Ltd", "10", "1400.0"), listOf("stock_name", "holding_qty", "buying_price").map { sent()[0].get(it).asString })

        screen.finish()
        screen = checkup() // reopened: the sent stock, editable, no reply yet
        list = screen.findViewById(R.id.rvStockList)
        app.waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.viewReplyTv).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.submitPortfolioBtn).visibility)

        products.reply(products.checkups[purchase("PC01").id]!!, com.google.gson.JsonParser.parseString(
            """{"stocks": [{"stock_name": "Infosys Ltd", "reply": "Hold", "technicalReply": "Above its 200-day average"}], "notes": "Well spread"}""").asJsonObject)
        screen.finish()
        screen = checkup()
        list = screen.findViewById(R.id.rvStockList)
        app.waitUntil { list.adapter?.itemCount == 1 && screen.findViewById<View>(R.id.headerLay).visibility == View.VISIBLE }
        assertEquals("Well spread", text(screen.window.decorView, R.id.portfolioNotes))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.downloadReportBtn).visibility)
        row(list, 0).findViewById<View>(R.id.viewReplyTv).performClick()
        assertEquals("Hold", shadowOf(row(list, 0).findViewById<WebView>(R.id.overallReplyWebView)).lastLoadDataWithBaseURL.data)
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.fundamentalReplyWebView).visibility)

        products.checkups[purchase("PC01").id]!!.apply { downloadEnabled = true; reportLink = "https://reports.example/pc.pdf" }
        screen.finish()
        screen = checkup() // the report once the analyst lets it be downloaded
        app.waitUntil { screen.findViewById<View>(R.id.downloadReportBtn).visibility == View.VISIBLE }
    }

    @Test
    fun theAddStockSheetWantsEveryFieldAndNoMoreStocksThanBoughtCanBeAdded() {
        app.login("9123456780", "ravi@123")
        val screen = checkup(stocks = 1)
        app.waitUntil { screen.findViewById<View>(R.id.noportfolioLay).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.addStockBtn).performClick()
        addStock(screen, "ITC Ltd", "", "420")
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "All fields are mandatory" }
        addStock(screen, "ITC Ltd", "50", "420")
        val list = screen.findViewById<RecyclerView>(R.id.rvStockList)
        app.waitUntil { list.adapter?.itemCount == 1 }

        screen.findViewById<View>(R.id.addStockFabBtn).performClick()
        app.waitUntil { snackbar(screen) == "You can add up to 1 stocks" }
    }

    companion object {
                const val RAVI = "64a1f0c2e4b0a1a2b3c4d502"
        const val MEERA = "64a1f0c2e4b0a1a2b3c4d503"
        const val VIKRAM_SLOT = "6654a0b1c2d3e4f5a6b7c501"
    }
}
