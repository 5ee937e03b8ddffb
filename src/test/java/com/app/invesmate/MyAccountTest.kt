package com.app.invesmate

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.ui.account.MyAccountFragment
import com.app.invesmate.ui.account.MyInvesCashActivity
import com.app.invesmate.ui.account.MyProfileActivity
import com.app.invesmate.ui.account.PurchaseHistoryActivity
import com.app.invesmate.ui.account.RefernEarnActivity
import com.app.invesmate.ui.auth.ForgotPasswordActivity
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.deleteaccount.view.DeleteAccountActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.PaymentSuccessActivity
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.ImagePickerActivity
import com.app.invesmate.util.PreferenceUtility
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.dortarix.hyperinteg.HyperServiceHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.text.SimpleDateFormat
import java.util.Date

/** My Account through its real screens against the stand-in backend: the hub, profile, wishlist, refer and earn,
 *  InvesCash, purchase history and delete account. */
@RunWith(AppTestRunner::class)
class MyAccountTest {

    @get:Rule
    val app = AppRule()

    private val accounts get() = app.backend.accounts
    private val ASHA = "64a1f0c2e4b0a1a2b3c4d501"

    @Test
    fun theAccountTabShowsTheNameAndTheInvesCashEarnedByReferralsAndLeadsToTheAccountScreens() {
        signUpWithCode("Kiran Rao", "9000000001", "ASHA1001")
        app.login("9876543210", "asha@123")
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.find<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.myaccount
        app.waitUntil { home.findViewById<TextView>(R.id.tvCash)?.text == "100 InvesCash" }
        assertEquals("Asha Verma", home.text(R.id.nameTv))
        assertEquals("9876543210", home.text(R.id.phNoTv))
        home.find<View>(R.id.myInvescashRl).performClick()
        assertEquals(MyInvesCashActivity::class.java.name, app.nextStarted().component!!.className)
        home.find<View>(R.id.shareAppRl).performClick()
        assertEquals(RefernEarnActivity::class.java.name, app.nextStarted().component!!.className)
        home.find<View>(R.id.myProfileRl).performClick()
        assertEquals(MyProfileActivity::class.java.name, app.nextStarted().component!!.className)
        home.find<View>(R.id.myPurchaseHistoryRl).performClick()
        assertEquals(PurchaseHistoryActivity::class.java.name, app.nextStarted().component!!.className)
        home.find<View>(R.id.signoutBtn).performClick()
        confirm()
        assertEquals(SplashActivity::class.java.name, app.nextStarted().component!!.className)
        assertNull(PreferenceUtility.getObject("loginModel", LoginResponse::class.java))
        assertTrue(app.backend.tokens.values.none { it == ASHA })
    }

    @Test
    fun aGuestsAccountTabOffersTheLoginAndLeavesTheAccountLinksShut() {
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.find<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.myaccount
        app.waitUntil { home.findViewById<View>(R.id.loginsignupTv)?.isShown == true }
        assertEquals(View.GONE, home.find<View>(R.id.signoutBtn).visibility)
        for (link in listOf(R.id.myProfileRl, R.id.myInvescashRl, R.id.shareAppRl, R.id.myPurchaseHistoryRl)) {
            assertFalse(home.find<View>(link).isEnabled)
        }
        app.tap(home.window.decorView, "My Wishlist")
        app.waitUntil { true }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.main_container)!!.childFragmentManager.primaryNavigationFragment is MyAccountFragment)
        home.find<View>(R.id.loginsignupTv).performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStarted().component!!.className)
        assertTrue(app.backend.lines.none { it.contains("referal/user") })
    }

    @Test
    fun editingTheNameStateAndCityShowsTheNewValuesOnReopening() {
        app.login("9876543210", "asha@123")
        val profile = app.launch<MyProfileActivity>(Intent(app.context, MyProfileActivity::class.java))
        app.waitUntil { profile.selected(R.id.districtSpinner) == "Pune" }
        assertEquals("Asha Verma", profile.text(R.id.nameEdt))
        assertEquals("Maharashtra", profile.selected(R.id.stateSpinner))
        assertEquals("12-03-1994", profile.text(R.id.dobEdt))

        profile.type(R.id.nameEdt, "Asha Varma")
        profile.type(R.id.wAphoneEdt, "9876500001")
        profile.type(R.id.telegramEdt, "9876500002")
        profile.choose(R.id.stateSpinner, "Karnataka")
        profile.choose(R.id.districtSpinner, "Mysuru")
        profile.find<View>(R.id.updateprofileBtn).performClick()
        app.waitUntil { accounts.byId(ASHA)!!.get("city").asString == "Mysuru" }
        val account = accounts.byId(ASHA)!!
        assertEquals("Asha Varma", account.get("fullName").asString)
        assertEquals("Karnataka", account.get("state").asString)
        assertEquals("1994-03-12", account.get("dob").asString)
        profile.finish()

        val again = app.launch<MyProfileActivity>(Intent(app.context, MyProfileActivity::class.java))
        app.waitUntil { again.selected(R.id.districtSpinner) == "Mysuru" }
        assertEquals("Asha Varma", again.text(R.id.nameEdt))
        assertEquals("Karnataka", again.selected(R.id.stateSpinner))
        assertEquals("9876500002", again.text(R.id.telegramEdt))
    }

    @Test
    fun aNewPhotoAndDateOfBirthAreSavedAndThePhotoOpensFullScreenFromItsLink() {
        shadowOf(app.context).grantPermissions(Manifest.permission.CAMERA)
        app.login("9876543210", "asha@123")
        val profile = app.launch<MyProfileActivity>(Intent(app.context, MyProfileActivity::class.java))
        app.waitUntil { profile.selected(R.id.districtSpinner) == "Pune" }
        profile.type(R.id.wAphoneEdt, "9876500001") // the Telegram number is left empty, as it was loaded

        profile.find<View>(R.id.dobEdt).performClick()
        app.waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(1995, 0, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.waitUntil { profile.text(R.id.dobEdt) == "05-01-1995" }

        profile.find<View>(R.id.fabEditProfile).performClick()
        app.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.apply { performItemClick(getChildAt(1), 1, 1) }
        val pickerIntent = app.nextStarted()
        val picker = app.launch<ImagePickerActivity>(pickerIntent)
        val gallery = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        val photo = File(app.context.cacheDir, "gallery.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(picker.isFinishing)
        val picked = shadowOf(picker).resultIntent
        shadowOf(profile).receiveResult(pickerIntent, shadowOf(picker).resultCode, picked)
        profile.find<View>(R.id.updateprofileBtn).performClick()

        app.waitUntil { accounts.byId(ASHA)!!.get("profile_image").asString.isNotEmpty() }
        val link = accounts.byId(ASHA)!!.get("profile_image").asString
        assertEquals("1995-01-05", accounts.byId(ASHA)!!.get("dob").asString)
        val sent = File(picked.getParcelableExtra<Uri>("path")!!.path!!).readBytes()
        val served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(link)).build(), HttpResponse.BodyHandlers.ofByteArray())
        assertArrayEquals(sent, served.body())
        app.waitUntil { PreferenceUtility.getObject("loginModel", LoginResponse::class.java)?.let { (it as LoginResponse).data.profile_image } == link }

        profile.find<View>(R.id.profileImage).performClick()
        app.waitUntil { profile.supportFragmentManager.fragments.any { it is FullScreenImageBottomSheetFragment && it.view != null } }
        assertEquals(link, FullScreenImageBottomSheetFragment.imgUrl)
    }

    @Test
    fun aNameShorterThanFourLettersIsRefusedBeforeAnythingIsSent() {
        app.login("9876543210", "asha@123")
        val profile = app.launch<MyProfileActivity>(Intent(app.context, MyProfileActivity::class.java))
        app.waitUntil { profile.selected(R.id.districtSpinner) == "Pune" }
        profile.type(R.id.nameEdt, "Ash")
        profile.find<View>(R.id.updateprofileBtn).performClick()
        assertEquals(profile.getString(R.string.ntervalidname), profile.find<EditText>(R.id.nameEdt).error)
        app.waitUntil { true }
        assertEquals("Asha Verma", accounts.byId(ASHA)!!.get("fullName").asString)
        assertTrue(app.backend.lines.none { it.startsWith("PATCH") })
    }

    @Test
    fun theWishlistShowsTheLikedCoursesAndUnlikingOneTakesItOut() {
        val liked = listOf("65c0a1f2d4b0c1d2a3f4a001", "65c0a1f2d4b0c1d2a3f4a004")
        app.backend.courses.wishlist(ASHA).courses.addAll(liked)
        app.login("9876543210", "asha@123")
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.find<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.myaccount
        app.waitUntil { home.findViewById<View>(R.id.myPurchaseHistoryRl)?.isShown == true }
        app.tap(home.window.decorView, "My Wishlist")
        app.waitUntil { home.findViewById<RecyclerView>(R.id.rvWishlist)?.childCount == 2 }
        val rows = home.find<RecyclerView>(R.id.rvWishlist)
        assertEquals(listOf("Stock Market Basics", "Technical Analysis Pro"), texts(rows, R.id.courseTitleTv))
        assertEquals(listOf("₹2999", "₹4999"), texts(rows, R.id.discountedPriceTv))

        rows.getChildAt(0).findViewById<View>(R.id.likeBtn).performClick()
        app.waitUntil { rows.childCount == 1 && texts(rows, R.id.courseTitleTv) == listOf("Technical Analysis Pro") }
        assertEquals(listOf(liked[1]), app.backend.courses.wishlist(ASHA).courses)
        assertEquals(liked[1], PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS))
        rows.getChildAt(0).findViewById<View>(R.id.likeBtn).performClick()
        app.waitUntil { rows.visibility == View.GONE }
        assertTrue(app.backend.courses.wishlist(ASHA).courses.isEmpty())
    }

    @Test
    fun purchaseHistoryIsEmptyBeforeAPurchaseAndShowsTheOrderPaidThroughTheCart() {
        app.login("9876543210", "asha@123")
        val before = app.launch<PurchaseHistoryActivity>(Intent(app.context, PurchaseHistoryActivity::class.java))
        app.waitUntil { before.find<View>(R.id.rvPurchaseList).visibility == View.GONE }
        assertEquals(View.VISIBLE, before.find<View>(R.id.nohistoryTv).visibility)
        before.finish()

        HyperServiceHolder.answerNextProcess("charged")
        val cart = app.launch<CartListActivity>(RedirectionBuilder(app.context).redirection("cart", cartPayMode = "1", course_id = "SM101",
            cartType = "COURSE", paymentPageRedirection = RedirectionBuilder.REDIRECTION_SOURCE.COURSE.value))
        app.waitUntil { cart.cartid.isNotEmpty() }
        cart.find<CheckBox>(R.id.paymentCheckBox).performClick()
        cart.find<View>(R.id.checkoutBtn).performClick()
        val paid = app.follow<PaymentSuccessActivity>()
        app.waitUntil { paid.find<View>(R.id.constraintLayout).visibility == View.VISIBLE }

        val history = app.launch<PurchaseHistoryActivity>(Intent(app.context, PurchaseHistoryActivity::class.java))
        val rows = history.find<RecyclerView>(R.id.rvPurchaseList)
        app.waitUntil { rows.childCount == 1 }
        val order = app.backend.cart.orders.single()
        assertEquals(listOf(order.id), texts(rows, R.id.transIdTv))
        assertEquals(listOf("Stock Market Basics"), texts(rows, R.id.itemNameTv))
        assertEquals(listOf("₹2999"), texts(rows, R.id.priceTv))
        assertEquals(listOf("Success"), texts(rows, R.id.statusTv))
        assertEquals(listOf(SimpleDateFormat("dd-MM-yyyy").format(Date())), texts(rows, R.id.dateTv))
    }

    @Test
    fun referAndEarnShowsTheCodeAndTheBonusesAndSharesTheLinkWithTheCode() {
        app.login("9876543210", "asha@123")
        val screen = app.launch<RefernEarnActivity>(Intent(app.context, RefernEarnActivity::class.java))
        app.waitUntil { screen.text(R.id.referralCodeTv) == "ASHA1001" }
        assertEquals("You get 100 InvesCash for each friend who joins with your code.", screen.text(R.id.referralText1))
        assertEquals("Your friend gets 50 InvesCash on joining.", screen.text(R.id.referralText2))
        screen.find<View>(R.id.inviteFrndBtn).performClick()
        val share = app.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://academy.example/refer/ASHA1001", share.getStringExtra(Intent.EXTRA_TEXT))
        screen.find<View>(R.id.copyIv).performClick()
        val clipboard = app.context.getSystemService(ClipboardManager::class.java)
        assertEquals("ASHA1001", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun myInvesCashShowsTheBalanceAndAJoiningBonusForEachFriendWhoUsedTheCode() {
        signUpWithCode("Kiran Rao", "9000000001", "ASHA1001")
        signUpWithCode("Neha Das", "9000000002", "ASHA1001")
        app.login("9876543210", "asha@123")
        val wallet = app.launch<MyInvesCashActivity>(Intent(app.context, MyInvesCashActivity::class.java))
        val rows = wallet.find<RecyclerView>(R.id.rvInvescashTransaction)
        app.waitUntil { wallet.text(R.id.totalCashTv) == "200" && rows.childCount == 2 }
        assertEquals(setOf("Kiran Rao joined with your referral code", "Neha Das joined with your referral code"),
            texts(rows, R.id.titleTv).toSet())
        assertEquals(listOf("+100", "+100"), texts(rows, R.id.pointTv))
        assertEquals(View.GONE, wallet.find<View>(R.id.noDataTv).visibility)
    }

    @Test
    fun aFriendWhoJoinedWithACodeHasTheJoiningBonusAndAnAccountNobodyReferredHasNone() {
        signUpWithCode("Kiran Rao", "9000000001", "ASHA1001")
        app.login("9000000001", "x@12345")
        val wallet = app.launch<MyInvesCashActivity>(Intent(app.context, MyInvesCashActivity::class.java))
        val rows = wallet.find<RecyclerView>(R.id.rvInvescashTransaction)
        app.waitUntil { wallet.text(R.id.totalCashTv) == "50" && rows.childCount == 1 }
        assertEquals(listOf("Joining bonus for signing up with the code ASHA1001"), texts(rows, R.id.titleTv))
        wallet.finish()

        app.login("9123456780", "ravi@123")
        val empty = app.launch<MyInvesCashActivity>(Intent(app.context, MyInvesCashActivity::class.java))
        app.waitUntil { empty.find<View>(R.id.noDataTv).visibility == View.VISIBLE }
        assertEquals("0", empty.text(R.id.totalCashTv))
    }

    @Test
    fun aDeleteRequestWithAReasonFromTheListShowsAsPending() {
        app.login("9876543210", "asha@123")
        val profile = app.launch<MyProfileActivity>(Intent(app.context, MyProfileActivity::class.java))
        shadowOf(profile).clickMenuItem(R.id.action_change_password)
        assertEquals(ForgotPasswordActivity::class.java.name, app.nextStarted().component!!.className)
        shadowOf(profile).clickMenuItem(R.id.action_delete_account)
        val screen = app.follow<DeleteAccountActivity>()
        val reasons = screen.find<RecyclerView>(R.id.rcvReason)
        app.waitUntil { reasons.childCount == 6 }
        assertEquals(app.backend.myAccount.deleteRequest(accounts.byId(ASHA)!!).get("description").asString, screen.text(R.id.tvDeleteInfo))
        val button = screen.find<TextView>(R.id.btnDeleteAccount)
        assertEquals("Delete account", button.text)
        assertFalse(button.isEnabled)

        reasons.getChildAt(2).findViewById<View>(R.id.cardViewConsumer).performClick()
        app.waitUntil { button.isEnabled }
        button.performClick()
        confirm()
        app.waitUntil { button.text == "Cancel delete request" }
        assertEquals(View.VISIBLE, screen.find<View>(R.id.tvRequestMessage).visibility)
        assertEquals(View.GONE, screen.find<View>(R.id.scvw).visibility)
        val request = app.backend.myAccount.deleteRequests[ASHA]!!
        assertEquals("Pending", request.get("status").asString)
        assertEquals("Privacy concerns", request.get("reason").asString)
    }

    @Test
    fun aWrittenReasonNeedsMoreThanTenLettersAndAPendingRequestCanBeCancelled() {
        app.login("9876543210", "asha@123")
        val screen = app.launch<DeleteAccountActivity>(Intent(app.context, DeleteAccountActivity::class.java))
        val reasons = screen.find<RecyclerView>(R.id.rcvReason)
        app.waitUntil { reasons.childCount == 6 }
        val button = screen.find<TextView>(R.id.btnDeleteAccount)
        reasons.getChildAt(5).findViewById<View>(R.id.radioButton).performClick()
        app.waitUntil { screen.find<View>(R.id.etOtherReason).visibility == View.VISIBLE }
        screen.type(R.id.etOtherReason, "Too slow")
        app.waitUntil { true }
        assertFalse(button.isEnabled)
        screen.type(R.id.etOtherReason, "The lessons are too slow for me")
        app.waitUntil { button.isEnabled }
        button.performClick()
        confirm()
        app.waitUntil { button.text == "Cancel delete request" }
        assertEquals("The lessons are too slow for me", app.backend.myAccount.deleteRequests[ASHA]!!.get("reason").asString)

        button.performClick()
        confirm()
        app.waitUntil { button.text == "Delete account" && reasons.childCount == 6 }
        assertEquals("Cancelled", app.backend.myAccount.deleteRequests[ASHA]!!.get("status").asString)
        assertEquals(View.GONE, screen.find<View>(R.id.tvRequestMessage).visibility)
    }

    /** Says yes in the confirmation dialog the screen shows. */
    private fun confirm() {
        app.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** A friend signs up with a referral code, through the backend's sign-up calls. */
    private fun signUpWithCode(name: String, phone: String, code: String) {
        val email = name.lowercase().replace(' ', '.') + "@example.com"
        post("send-otp", """{"fullName":"$name","mobile":"$phone","email":"$email"}""")
        post("verify-otp", """{"mobile":"$phone","otp":"${accounts.otps[phone]}"}""")
        post("register", """{"fullName":"$name","email":"$email","telephone":"$phone","password":"x@12345","referal_code":"$code"}""")
    }

    private fun post(path: String, body: String) {
        val request = HttpRequest.newBuilder(URI(app.backend.apiUrl + path)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }

    private fun texts(rows: RecyclerView, id: Int) =
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun <T : View> Activity.find(id: Int): T = findViewById(id)
    private fun Activity.text(id: Int): String = find<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = find<EditText>(id).setText(text)
    private fun Activity.selected(id: Int): String? = find<Spinner>(id).selectedItem?.toString()

    /** Picks an item of a spinner as a tap in its drop-down does. */
    private fun Activity.choose(id: Int, item: String) {
        val spinner = find<Spinner>(id)
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item }
        spinner.setSelection(position)
        app.waitUntil { spinner.selectedItem == item }
    }
}
