package com.app.invesmate

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Cart
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.PaymentSuccessActivity
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import `in`.dortarix.hyperinteg.HyperServiceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The cart, coupons and InvesCash, checkout through the payment SDK stand-in and the payment result. */
@RunWith(AppTestRunner::class)
class CartTest {

    @get:Rule
    val app = AppRule()

    private val asha = "64a1f0c2e4b0a1a2b3c4d501"
    private val ravi = "64a1f0c2e4b0a1a2b3c4d502"
    private val meera = "64a1f0c2e4b0a1a2b3c4d503"

    @Test
    fun aKnownCouponLowersTheTotalByTheBackendsRuleAndAnUnknownOneIsRefused() {
        app.login("9876543210", "asha@123")
        val cart = cart("SM101")
        val coupon = cart.findViewById<EditText>(R.id.couponEdt)
        val apply = cart.findViewById<View>(R.id.applyBtn)
        val status = cart.findViewById<TextView>(R.id.couponStatusTv)
        val total = cart.findViewById<TextView>(R.id.grandTotalTv)
        assertEquals("₹2999", total.text.toString())

        apply.performClick()
        app.waitUntil { snackbar(cart) == cart.getString(R.string.invalidcoupon) }
        assertFalse(app.backend.lines.any { it.contains("coupon-apply") })

        coupon.setText("NOPE50")
        apply.performClick()
        app.waitUntil { status.text == "Invalid coupon code" }
        assertEquals("₹2999", total.text.toString())

        coupon.setText("LEARN10")
        apply.performClick()
        val off = 2999L * 10 / 100
        app.waitUntil { total.text == "₹${2999 - off}" }
        assertEquals("Coupon LEARN10 applied: ₹$off off", status.text.toString())
        assertEquals("LEARN10", app.backend.cart.cartOf(asha, "COURSE")!!.coupon!!.get("code").asString)

        cart.findViewById<View>(R.id.llPriceDetails).performClick()
        val details = ShadowDialog.getLatestDialog()
        assertEquals("₹2999.0", details.findViewById<TextView>(R.id.tv1stInstallPrice).text.toString())
        assertEquals("-₹$off.0", details.findViewById<TextView>(R.id.tvDiscountPrice).text.toString())
        assertEquals("₹${2999 - off}", details.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
        details.dismiss()

        // InvesCash: up to 10 % of what is left, within Asha's balance of 250
        cart.findViewById<CheckBox>(R.id.invesCashCheckBox).performClick()
        app.waitUntil { total.text == "₹${2999 - off - 250}" }

        apply.performClick() // now "Remove"
        app.waitUntil { total.text == "₹${2999 - 250}" }
        assertNull(app.backend.cart.cartOf(asha, "COURSE")!!.coupon)
    }

    @Test
    fun removingTheItemEmptiesTheCart() {
        app.login("9876543210", "asha@123")
        val cart = cart("SM101")
        val rows = cart.findViewById<RecyclerView>(R.id.rvCartList)
        app.waitUntil { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.removeTv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil { rows.adapter?.itemCount == 0 }
        assertEquals("₹0", cart.findViewById<TextView>(R.id.grandTotalTv).text.toString())
        assertTrue(app.backend.cart.cartOf(asha, "COURSE")!!.items.isEmpty())
    }

    @Test
    fun checkoutNeedsALoginTheTermsAndAProfileState() {
        app.backend.accounts.byId(asha)!!.remove("state")
        val cart = cart("SM101")
        val checkout = cart.findViewById<View>(R.id.checkoutBtn)
        checkout.performClick()
        app.waitUntil { (cart as FragmentActivity).supportFragmentManager.fragments.any { it is RequireLoginBottomDialogFragment } }

        app.login("9876543210", "asha@123")
        checkout.performClick()
        cart.findViewById<CheckBox>(R.id.paymentCheckBox).performClick()
        checkout.performClick()
        app.waitUntil { snackbar(cart) == cart.getString(R.string.profileincomplete) }
        assertFalse(app.backend.lines.any { it.contains("registrations/check") })
        assertTrue(app.backend.cart.orders.isEmpty())
    }

    @Test
    fun unpaidByDefaultTheCourseStaysUnbought() {
        app.login("9876543210", "asha@123")
        val cart = checkout(cart("SM101"))
        val result = app.follow<PaymentSuccessActivity>()
        assertEquals(result.getString(R.string.payCancelled), text(result, R.id.textView30))
        val order = app.backend.cart.orders.single()
        assertEquals("USER_ABORTED", order.gatewayStatus)
        assertNull(app.backend.cart.registrationOf(asha, "SM101"))

        // Razorpay's success callback hands on the same order; the gateway's word still decides
        cart.onPaymentSuccess("pay_29QQoUBi66xm2f")
        val razorpay = app.follow<PaymentSuccessActivity>()
        assertEquals(order.id, razorpay.intent.getStringExtra("orderId"))
        app.waitUntil { text(razorpay, R.id.textView30) == razorpay.getString(R.string.payfailed) }
        assertNull(app.backend.cart.registrationOf(asha, "SM101"))
        assertEquals(razorpay.getString(R.string.subscribenow) + "(₹2999.0)", subscribeText(details("SM101")))
    }

    @Test
    fun aChargedPaymentIsVerifiedAndTheCourseBecomesTheUsers() {
        app.login("9876543210", "asha@123")
        HyperServiceHolder.answerNextProcess("charged")
        checkout(cart("SM101", "2"))
        val result = app.follow<PaymentSuccessActivity>()
        app.waitUntil { result.findViewById<View>(R.id.constraintLayout).visibility == View.VISIBLE }
        assertEquals(result.getString(R.string.paysuccess), text(result, R.id.textView30))
        val order = app.backend.cart.orders.single()
        assertEquals(order.id, text(result, R.id.trancIdTv))
        val registration = app.backend.cart.registrations(asha).single()
        assertEquals("SM101", registration.get("coursecode").asString)
        assertFalse(registration.get("paymentcomplete").asBoolean)
        assertTrue(app.backend.cart.cartOf(asha, "COURSE")!!.items.isEmpty())
        assertEquals(1600L, app.backend.cart.payments(asha).single().get("amount").asLong)

        result.findViewById<View>(R.id.gotoHomeBtn).performClick()
        val next = app.nextStarted()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("mycourse_list", next.getStringExtra("redirectionPage"))
        assertEquals(result.getString(R.string.gotocourse), subscribeText(details("SM101")))
    }

    @Test
    fun anOwnedCourseIsNotBoughtAgainButItsInstalmentIs() {
        app.login("9123456780", "ravi@123")
        val owned = checkout(cart("OT201"))
        app.waitUntil { snackbar(owned) == owned.getString(R.string.alreadypurchased) }
        assertTrue(app.backend.cart.orders.isEmpty())

        // My Courses' pay-instalment: cart type INSTALLMENT in the course's payment mode
        assertTrue(app.backend.cart.registrations(ravi).first { it.get("coursecode").asString == "TA301" }.get("isPaydueDateCrossed").asBoolean)
        HyperServiceHolder.answerNextProcess("charged")
        val instalment = app.launch<CartListActivity>(RedirectionBuilder(app.context).redirection("cart", "2", "TA301", "INSTALLMENT"))
        app.waitUntil { instalment.cartid.isNotEmpty() }
        assertEquals("₹2500", text(instalment, R.id.grandTotalTv))
        checkout(instalment)
        val result = app.follow<PaymentSuccessActivity>()
        app.waitUntil { result.findViewById<View>(R.id.constraintLayout).visibility == View.VISIBLE }
        val ta301 = app.backend.cart.registrations(ravi).first { it.get("coursecode").asString == "TA301" }
        assertTrue(ta301.get("paymentcomplete").asBoolean)
        assertFalse(ta301.get("isPaydueDateCrossed").asBoolean)
    }

    @Test
    fun theProductCartChecksOwnershipAndGoesOnToMyInvesmentor() {
        app.login("9876543210", "asha@123")
        app.backend.cart.add(asha, Cart.Item("PRODUCT", "PRD-MENTOR1", "One-to-one mentorship", 1999))
        app.backend.cart.add(asha, Cart.Item("PRODUCT", "PRD-CHECKUP", "Portfolio checkup", 999))
        HyperServiceHolder.answerNextProcess("charged")
        val cart = productCart()
        app.waitUntil { text(cart, R.id.grandTotalTv) == "₹2998" }
        assertEquals(View.GONE, cart.findViewById<View>(R.id.noCartLay).visibility)
        checkout(cart)
        val paid = app.nextStarted()
        assertEquals("invesmentor", paid.getStringExtra(RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value))
        val result = app.launch<PaymentSuccessActivity>(paid)
        app.waitUntil { result.findViewById<View>(R.id.constraintLayout).visibility == View.VISIBLE }
        assertEquals(result.getString(R.string.gotoMyinvesmentor), text(result, R.id.gotoHomeBtn))
        assertNotNull(app.backend.cart.registrationOf(asha, "PRD-MENTOR1"))
        assertNotNull(app.backend.cart.registrationOf(asha, "PRD-CHECKUP"))

        // Meera's seed purchase of the one-to-one mentorship counts as a bought one
        app.backend.accounts.byId(meera)!!.addProperty("isPasswordResetRequired", false)
        app.login("9988776655", "meera@123")
        app.backend.cart.add(meera, Cart.Item("PRODUCT", "OTO01", "One to One Mentorship: 2 sessions", 4999))
        val again = checkout(productCart())
        app.waitUntil { snackbar(again) == again.getString(R.string.alreadypurchased) }
        assertEquals(1, app.backend.cart.orders.size)
    }

    /** The cart as a pricing plan's pay button opens it (RedirectionBuilder's "cart"), loaded. */
    private fun cart(code: String, mode: String = "1"): CartListActivity {
        val cart = app.launch<CartListActivity>(RedirectionBuilder(app.context).redirection("cart", cartPayMode = mode, course_id = code,
            cartType = "COURSE", paymentPageRedirection = RedirectionBuilder.REDIRECTION_SOURCE.COURSE.value))
        app.waitUntil { cart.cartid.isNotEmpty() }
        return cart
    }

    private fun productCart(): ProductCartListActivity {
        val cart = app.launch<ProductCartListActivity>(Intent(app.context, ProductCartListActivity::class.java))
        app.waitUntil { cart.cartid.isNotEmpty() }
        return cart
    }

    /** Accepts the terms and checks out. */
    private fun <T : Activity> checkout(cart: T): T {
        cart.findViewById<CheckBox>(R.id.paymentCheckBox).performClick()
        cart.findViewById<View>(R.id.checkoutBtn).performClick()
        return cart
    }

    private fun details(code: String): CourseDetailsActivity {
        val details = app.launch<CourseDetailsActivity>(RedirectionBuilder(app.context).redirection("course-$code"))
        app.waitUntil { details.courseId.isNotEmpty() && details.viewModel.courseBuyOrNotResponseLiveData.value != null }
        return details
    }

    private fun subscribeText(details: CourseDetailsActivity): String = text(details, R.id.subscribeBtn)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun snackbar(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
