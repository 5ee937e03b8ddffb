package com.app.invesmate

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.PaymentSuccessActivity
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.invesmentor.view.InvesmentorActivity
import com.app.invesmate.ui.invesmentor.view.MyInvesmentorActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.app.invesmate.util.pdfViewer.PdfViewerActivity
import `in`.dortarix.hyperinteg.HyperServiceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Instant

/** The Invesletter (letters, their PDFs, the language) and Invesmentor (plans, buying, the trial, My Invesmentor). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2400dp") // the lists of a screen laid out together
class InvesmentorTest {

    @get:Rule
    val app = AppRule()

    private val asha = "64a1f0c2e4b0a1a2b3c4d501"
    private val ravi = "64a1f0c2e4b0a1a2b3c4d502"

    @Test
    fun aLetterOpensItsPdfAndCountsTheView() {
        app.login("9876543210", "asha@123")
        val letters = invesletter()
        assertEquals(listOf("December 2026", "November 2026", "October 2026"), sections(letters).map { text(it, R.id.tvSectionDate) })
        val first = rows(sections(letters)[0].findViewById(R.id.rvSectionInner))[0]
        assertEquals("Markets at a glance: week 49", text(first, R.id.invesLetterTitleTv))

        ((first as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val pdf = app.nextStarted()
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        assertEquals("Markets at a glance: week 49", pdf.getStringExtra("pdf_file_title"))
        assertTrue(URL(pdf.getStringExtra("pdf_file_url")).readText().startsWith("%PDF-"))
        app.waitUntil { app.backend.invesmentor.views["il101"] == setOf(asha) }

        // a link to one letter (invesletter-<code>) opens it
        app.launch<InvesLetterActivity>(RedirectionBuilder(app.context).redirection("invesletter-IL104"))
        assertEquals("Dividend stocks for the long run", app.nextStarted().getStringExtra("pdf_file_title"))
        // a link to a letter that isn't there opens none
        val missing = app.launch<InvesLetterActivity>(RedirectionBuilder(app.context).redirection("invesletter-IL999"))
        app.waitUntil { sections(missing).isNotEmpty() }
        assertNull(shadowOf(app.context).nextStartedActivity)
    }

    @Test
    fun choosingTheLetterLanguageReloadsTheLettersInIt() {
        app.login("9876543210", "asha@123")
        val letters = invesletter()
        letters.findViewById<View>(R.id.languageTxt).performClick()
        val sheet = shown(letters, LearningLanguageBottomSheetFragment::class.java)
        val list = (sheet.requireView() as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView }
        app.waitUntil { rows(list).size == 3 }
        rows(list).first { it.first("Hindi") != null }.performClick()
        sheet.requireView().findViewById<View>(R.id.continueBtn).performClick()
        app.waitUntil { sections(letters).map { text(it, R.id.tvSectionDate) } == listOf("दिसंबर 2026", "नवंबर 2026") }
        assertEquals("Hindi", app.backend.invesmentor.letterLanguage[asha])
        assertEquals("Hindi", PreferenceUtility.getString("selected_invesletter_language"))
    }

    @Test
    fun thePlansScreenListsTheBackendsPlans() {
        app.login("9876543210", "asha@123")
        val plans = plans()
        assertEquals("Gold\n₹ 899/month", text(plans, R.id.tvGold))
        assertEquals("Platinum\n₹ 1499/month", text(plans, R.id.tvPlatinum))
        assertEquals("Free Trial", text(plans, R.id.tvFreeTrial))
        val rows = plans.findViewById<RecyclerView>(R.id.rvPlans)
        app.waitUntil { rows(rows).size == 5 }
        assertEquals(listOf("Live market practice", "X", "2 per month", "Unlimited"),
            listOf(R.id.tvName, R.id.tvTrial, R.id.tvGold, R.id.tvPlatinum).map { text(rows(rows)[2], it) })

        plans.findViewById<View>(R.id.RadButtonHalfYearly).performClick()
        assertEquals("Gold\n₹ 999/month", text(plans, R.id.tvGold))
    }

    @Test
    fun choosingAPlanFillsTheCartAndAPaidOrderMakesItTheUsers() {
        app.login("9876543210", "asha@123")
        val plans = plans()
        plans.findViewById<View>(R.id.tvGold).performClick()
        plans.findViewById<View>(R.id.btnGetStarted).performClick()
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.cartid.isNotEmpty() }
        assertEquals("INVESMENTOR", cart.cartType)
        assertEquals("₹10788", text(cart, R.id.grandTotalTv))
        assertEquals("Invesmentor Gold (Yearly)", app.backend.cart.cartOf(asha, "INVESMENTOR")!!.items.single().name)

        HyperServiceHolder.answerNextProcess("charged")
        checkout(cart)
        val result = app.follow<PaymentSuccessActivity>()
        app.waitUntil { result.findViewById<View>(R.id.constraintLayout).visibility == View.VISIBLE }
        assertEquals("INVM-GOLD-12", app.backend.invesmentor.active(asha)!!.packageId)
        assertTrue(app.backend.accounts.byId(asha)!!.get("isInvesmentorPurchased").asBoolean)
        result.findViewById<View>(R.id.gotoHomeBtn).performClick()
        assertEquals(MyInvesmentorActivity::class.java.name, app.nextStarted().component!!.className)
    }

    @Test
    fun anEligibleUsersTrialBecomesTheirPlan() {
        app.login("9876543210", "asha@123")
        startTrial(plans())
        app.waitUntil { app.backend.invesmentor.active(asha)?.trial == true }
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)

        // the next login (as first-call and explore-home) reports the plan, which opens My Invesmentor
        app.login("9876543210", "asha@123")
        val mine = myInvesmentor()
        assertEquals("Free Trial", shown(mine, 0))
        assertTrue(shown(mine, 1).startsWith(mine.getString(R.string.expireson)))
    }

    @Test
    fun myInvesmentorShowsThePlanAndTakesAddOnsToTheProductCart() {
        app.login("9123456780", "ravi@123")
        val mine = myInvesmentor()
        assertEquals("Gold", shown(mine, 0))
        val features = child(mine, 2) as RecyclerView
        app.waitUntil { rows(features).size == 4 }
        val addOns = mine.findViewById<RecyclerView>(R.id.rvAddOnFeatures)
        app.waitUntil { rows(addOns).size == 2 }
        rows(addOns)[0].performClick()
        app.waitUntil { app.backend.cart.cartOf(ravi, "PRODUCT")?.items?.map { it.id } == listOf("PRD-MENTOR1") }
        val next = child(mine, 7)
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        assertEquals(ProductCartListActivity::class.java.name, app.nextStarted().component!!.className)
    }

    // rules, branches and refusals

    @Test
    fun aLetterFileThatIsNoPdfShowsTheFailure() {
        val viewer = app.launch<PdfViewerActivity>(PdfViewerActivity.launchPdfFromUrl(
            app.context, app.backend.apiUrl + "invesmentor-plan", "Markets at a glance", "", false, ""))
        app.waitUntil { ShadowToast.getTextOfLatestToast() == viewer.getString(R.string.somethingwentwrong) }
    }

    @Test
    fun anAddOnTheBackendFailsToPutInTheCartIsShownAndNotAskedAgain() {
        app.login("9123456780", "ravi@123")
        val mine = myInvesmentor()
        val addOns = mine.findViewById<RecyclerView>(R.id.rvAddOnFeatures)
        app.waitUntil { rows(addOns).size == 2 }
        app.backend.cart.sells["PRODUCT"] = { error("the product service is down") }
        rows(addOns)[0].performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == mine.getString(R.string.somethingwentwrong) }
        Thread.sleep(300)
        app.waitUntil { true }
        assertEquals(1, app.backend.lines.count { it.startsWith("POST /api/v2/create-cart") })
    }

    @Test
    fun withoutAPlanMyInvesmentorStaysClosedAndTheBackendRefusesIt() {
        app.login("9876543210", "asha@123")
        assertEquals(HomeActivity::class.java.name, RedirectionBuilder(app.context).redirection("invesmentor").component!!.className)
        val trial = RedirectionBuilder(app.context).redirection("invesmentor_trial")
        assertEquals(HomeActivity::class.java.name, trial.component!!.className)
        assertEquals("invesmentor_trial", trial.getStringExtra("redirectionPage"))
        // opened anyway, it shows no plan: the backend answers none
        val mine = app.launch<MyInvesmentorActivity>(Intent(app.context, MyInvesmentorActivity::class.java))
        app.waitUntil { app.backend.lines.any { it.startsWith("GET /api/v2/my-invesmentor/$asha -> 200") } }
        assertEquals("", shown(mine, 0))
    }

    @Test
    fun aSecondTrialIsRefusedAsTheBackendAnswers() {
        app.login("9876543210", "asha@123")
        val plans = plans()
        // the trial was taken meanwhile on another device
        app.backend.invesmentor.subscribe(asha, "INVM-TRIAL", 0, Instant.now(), "")
        startTrial(plans)
        app.waitUntil { snackbar(plans) == "You have already used your free trial of Invesmentor" }
        assertEquals(1, app.backend.invesmentor.subscriptions.count { it.userId == asha })
    }

    @Test
    fun upgradeOffersOnlyDearerPlansAndPricesTheRestOfTheCurrentOne() {
        app.login("9123456780", "ravi@123")
        val mine = myInvesmentor()
        assertEquals(View.VISIBLE, child(mine, 3).visibility)
        assertEquals(View.VISIBLE, child(mine, 4).visibility) // Ravi's Gold ends within the renewal notice
        child(mine, 3).performClick()
        val upgrade = app.follow<InvesmentorActivity>()
        app.waitUntil { upgrade.findViewById<TextView>(R.id.tvGold).text.startsWith("Gold") }
        assertFalse(upgrade.findViewById<View>(R.id.tvGold).isEnabled) // the current plan
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.tvFreeTrial).visibility)
        upgrade.findViewById<View>(R.id.tvPlatinum).performClick()
        upgrade.findViewById<View>(R.id.btnGetStarted).performClick()
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.cartid.isNotEmpty() }
        val gold = app.backend.invesmentor.active(ravi)!!
        val credit = gold.price * java.time.Duration.between(Instant.now(), gold.expiry).toDays() /
            java.time.Duration.between(gold.start, gold.expiry).toDays()
        assertEquals("₹${17988 - credit}", text(cart, R.id.grandTotalTv))
    }

    @Test
    fun aRenewedPlanWaitsForTheCurrentOneAndBlocksMorePurchases() {
        app.login("9123456780", "ravi@123")
        val gold = app.backend.invesmentor.active(ravi)!!
        val renew = app.launch<InvesmentorActivity>(Intent(app.context, InvesmentorActivity::class.java)
            .putExtra("TO_RENEW_FROM_MYINVESMENTOR", true).putExtra("IS_RENEW_AVAILABLE", true))
        app.waitUntil { renew.findViewById<TextView>(R.id.tvGold).text.startsWith("Gold") }
        renew.findViewById<View>(R.id.tvGold).performClick()
        renew.findViewById<View>(R.id.btnGetStarted).performClick()
        HyperServiceHolder.answerNextProcess("charged")
        val cart = app.follow<CartListActivity>()
        app.waitUntil { cart.cartid.isNotEmpty() }
        checkout(cart)
        val result = app.follow<PaymentSuccessActivity>()
        app.waitUntil { result.findViewById<View>(R.id.constraintLayout).visibility == View.VISIBLE }
        val next = app.backend.invesmentor.upcoming(ravi).single()
        assertEquals(gold.expiry, next.start)

        val again = plans()
        again.findViewById<View>(R.id.tvPlatinum).performClick()
        again.findViewById<View>(R.id.btnGetStarted).performClick()
        assertEquals(backend.Invesmentor.BLOCKED, ShadowToast.getTextOfLatestToast())
        assertNull(app.backend.cart.cartOf(ravi, "INVESMENTOR")?.items?.firstOrNull())
    }

    private fun invesletter(): InvesLetterActivity {
        val letters = app.launch<InvesLetterActivity>(Intent(app.context, InvesLetterActivity::class.java))
        app.waitUntil { sections(letters).isNotEmpty() }
        return letters
    }

    private fun plans(): InvesmentorActivity {
        val plans = app.launch<InvesmentorActivity>(Intent(app.context, InvesmentorActivity::class.java))
        app.waitUntil { plans.findViewById<TextView>(R.id.tvGold).text.startsWith("Gold") }
        return plans
    }

    private fun myInvesmentor(): MyInvesmentorActivity {
        val mine = app.launch<MyInvesmentorActivity>(RedirectionBuilder(app.context).redirection("invesmentor"))
        app.waitUntil { shown(mine, 0).isNotEmpty() }
        return mine
    }

    /** The trial column (chosen first for an eligible user), get started, and yes in the confirmation. */
    private fun startTrial(plans: InvesmentorActivity) {
        app.waitUntil { plans.viewModel.sourceOfPackageItemClick.value == "trial" }
        plans.findViewById<View>(R.id.btnGetStarted).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun checkout(cart: CartListActivity) {
        cart.findViewById<View>(R.id.paymentCheckBox).performClick()
        cart.findViewById<View>(R.id.checkoutBtn).performClick()
    }

    /** The n-th view of My Invesmentor's page under its toolbar (plan name, expiry, features, upgrade, renew, ..., continue to cart). */
    private fun child(mine: MyInvesmentorActivity, n: Int): View = ((mine.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(n + 1)

    private fun shown(mine: MyInvesmentorActivity, n: Int) = (child(mine, n) as TextView).text.toString()

    private fun sections(letters: Activity): List<View> = rows(letters.findViewById(R.id.rvInvesletterSection))

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun View.first(text: String): TextView? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).first(text) } }

    private fun <T : androidx.fragment.app.DialogFragment> shown(activity: FragmentActivity, type: Class<T>): T {
        var sheet: T? = null
        app.waitUntil { sheet = activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }; sheet != null }
        return sheet!!
    }

    private fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
