package com.app.invesmate

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.account.MyProfileActivity
import com.app.invesmate.ui.advisory.model.feeds.VisibleTrendingFeedIDs
import com.app.invesmate.ui.auth.AuthViewModel
import com.app.invesmate.ui.auth.ChangePasswordActivity
import com.app.invesmate.ui.auth.ForgotPasswordActivity
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.auth.LoginWithOtpActivity
import com.app.invesmate.ui.auth.OtpVerifyAcitivty
import com.app.invesmate.ui.auth.ResetPasswordActivity
import com.app.invesmate.ui.auth.SignUpAcitivty
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.WelcomeConfettiDialogFragment
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.InvesmatePopupConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Accounts through the real screens against the stand-in backend: sign up, log in, passwords, log out. */
@RunWith(AppTestRunner::class)
class AccountsTest {

    @get:Rule
    val app = AppRule()

    private val accounts get() = app.backend.accounts

    @After
    fun forgetTheReferralLink() {
        AppConstants.referralCodeBackup = ""
    }

    @Test
    fun signUpFromAReferralLinkWithTheOtpTheBackendSent() {
        assertEquals(SplashActivity::class.java, app.openLink("https://academy.example/refer/RAVI1002").javaClass)
        val signUp = app.follow<SignUpAcitivty>()
        app.waitUntil { signUp.text(R.id.referralValidateTv) == "Referral code of Ravi Kumar applied" }
        assertEquals("RAVI1002", signUp.text(R.id.referralCodeEdt))

        signUp.type(R.id.nameEdt, "Kiran Rao")
        signUp.type(R.id.emailEdt, "kiran@example.com")
        signUp.type(R.id.phnoEdt, "9012345678")
        signUp.type(R.id.passwordEdt, "kiran@123")
        signUp.tick(R.id.checkBox)
        signUp.click(R.id.signupBtn)
        val otpScreen = app.follow<OtpVerifyAcitivty>()
        assertEquals("Enter the OTP we sent to 9012345678", otpScreen.text(R.id.otpNoDesc))
        val otp = accounts.otps["9012345678"]!!
        assertTrue(app.backend.lines.any { it.startsWith("OTP $otp sent to 9012345678") })

        otpScreen.type(R.id.otpPinView, if (otp == "1111") "2222" else "1111")
        otpScreen.click(R.id.verifyBtn)
        app.waitUntil { otpScreen.snackbar() == "Invalid OTP, please try again" }
        otpScreen.type(R.id.otpPinView, otp)
        otpScreen.click(R.id.verifyBtn)
        val home = app.nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("IS_FRESH_USER", false))

        val account = accounts.byUsername("9012345678")!!
        assertEquals("Kiran Rao", account.get("fullName").asString)
        assertEquals("kiran@123", account.get("password").asString)
        assertEquals(listOf(account.get("_id").asString), accounts.referredWith("RAVI1002"))
        assertEquals("true", PreferenceUtility.getString("isloggedin"))
        assertEquals(account.get("_id").asString, PreferenceUtility.getString("STUDENT_ID"))
        assertEquals(account.get("_id").asString, app.backend.tokens[PreferenceUtility.getString("BEARER_TOKEN")])

        // the new user's home opens with the welcome sheet
        val welcomed = app.launch<HomeActivity>(home)
        var welcome: WelcomeConfettiDialogFragment? = null
        app.waitUntil { welcome = welcomed.supportFragmentManager.fragments.filterIsInstance<WelcomeConfettiDialogFragment>().firstOrNull { it.view != null }; welcome != null }
        app.tap(welcome!!.requireView(), "Let's go")
        app.waitUntil { !InvesmatePopupConstants.isWelcomeConfettiShown }
    }

    @Test
    fun signUpRefusesAnUnknownReferralCodeAndARegisteredPhone() {
        // a guest's tap on the cart opens the login wall, which leads to sign up
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.click(R.id.cartFl)
        var wall: RequireLoginBottomDialogFragment? = null
        app.waitUntil { wall = home.supportFragmentManager.fragments.filterIsInstance<RequireLoginBottomDialogFragment>().firstOrNull(); wall?.view != null }
        assertEquals(home.getString(R.string.cart_access_message), wall!!.requireView().findViewById<TextView>(R.id.textView42).text)
        wall!!.requireView().findViewById<View>(R.id.createAccntTv).performClick()
        val signUp = app.follow<SignUpAcitivty>()
        signUp.click(R.id.validateReferralIv)
        assertEquals(signUp.getString(R.string.insertreferralcode), signUp.find<EditText>(R.id.referralCodeEdt).error)

        signUp.type(R.id.referralCodeEdt, "NOSUCH99")
        signUp.click(R.id.validateReferralIv)
        app.waitUntil { signUp.text(R.id.referralValidateTv) == "Invalid referral code" }
        assertEquals("", AppConstants.referralCodeValidated)

        signUp.type(R.id.nameEdt, "Asha V")
        signUp.type(R.id.emailEdt, "asha.v@example.com")
        signUp.type(R.id.phnoEdt, "9876543210")
        signUp.type(R.id.passwordEdt, "asha@999")
        signUp.tick(R.id.checkBox)
        signUp.click(R.id.signupBtn)
        app.waitUntil { signUp.snackbar() == "This phone number or e-mail is already registered, please log in" }
        assertNull(shadowOf(app.context).nextStartedActivity)
        assertEquals(3, accounts.accounts.size)
    }

    @Test
    fun logInWithPhoneAndPassword() {
        val login = app.launch<LoginActivity>(Intent(app.context, LoginActivity::class.java))
        login.type(R.id.phnoEdt, "9123456780")
        login.type(R.id.passwordEdt, "ravi@123")
        login.tick(R.id.checkBox)
        login.click(R.id.loginBtn)
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)
        assertTrue(login.isFinishing)
        assertEquals("true", PreferenceUtility.getString("isloggedin"))
        assertEquals("64a1f0c2e4b0a1a2b3c4d502", app.backend.tokens[PreferenceUtility.getString("BEARER_TOKEN")])
        assertEquals("64a1f0c2e4b0a1a2b3c4d502", PreferenceUtility.getString("STUDENT_ID"))
        assertTrue(PreferenceUtility.getBoolean("isInvesmentorPurchased"))
        assertEquals("Gold", PreferenceUtility.getString("invesmentorPlanBadge"))
    }

    @Test
    fun logInChecksTheFieldsShowsTheServersRefusalAndReturnsWhereItWasOpenedFrom() {
        // the login wall of the Invesletter screen opens the login with where to return
        val login = app.launch<LoginActivity>(Intent(app.context, LoginActivity::class.java).putExtra("from", "Invesletter"))
        login.type(R.id.phnoEdt, "9876543210")
        login.tick(R.id.checkBox)
        login.click(R.id.loginBtn)
        assertEquals(login.getString(R.string.nterpassword), login.find<EditText>(R.id.passwordEdt).error)
        login.type(R.id.passwordEdt, "asha@124")
        login.click(R.id.loginBtn)
        app.waitUntil { login.snackbar() == "Invalid phone number or password" }
        assertEquals(1, app.backend.lines.count { it.startsWith("POST /api/v2/authenticate") })
        assertFalse(PreferenceUtility.getString("isloggedin") == "true")

        login.type(R.id.passwordEdt, "asha@123")
        login.click(R.id.loginBtn)
        assertEquals(InvesLetterActivity::class.java.name, app.nextStarted().component!!.className)
        assertTrue(login.isFinishing)
        assertEquals("64a1f0c2e4b0a1a2b3c4d501", PreferenceUtility.getString("STUDENT_ID"))

        val guest = app.launch<LoginActivity>(Intent(app.context, LoginActivity::class.java))
        guest.click(R.id.skipBtn)
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)
    }

    @Test
    fun logInWithTheOtpOfAnSms() {
        val login = app.launch<LoginActivity>(Intent(app.context, LoginActivity::class.java))
        login.tick(R.id.checkBox)
        login.click(R.id.loginWithOTP)
        val otpLogin = app.follow<LoginWithOtpActivity>()
        otpLogin.type(R.id.phnoEdt, "9876543210")
        otpLogin.click(R.id.getOtpBtn)
        val otpScreen = app.follow<OtpVerifyAcitivty>()
        val otp = accounts.otps["9876543210"]!!
        app.context.sendBroadcast(sms("Your Invesmate OTP is $otp"))
        app.waitUntil { otpScreen.text(R.id.otpPinView) == otp }
        otpScreen.click(R.id.verifyBtn)
        val home = app.nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertFalse(home.getBooleanExtra("IS_FRESH_USER", true))
        assertEquals("64a1f0c2e4b0a1a2b3c4d501", app.backend.tokens[PreferenceUtility.getString("BEARER_TOKEN")])
        assertEquals("true", PreferenceUtility.getString("isloggedin"))
        assertTrue(accounts.otps.isEmpty())
    }

    @Test
    fun otpLoginRefusesAnUnregisteredPhone() {
        val otpLogin = app.launch<LoginWithOtpActivity>(Intent(app.context, LoginWithOtpActivity::class.java))
        otpLogin.type(R.id.phnoEdt, "9000000001")
        otpLogin.click(R.id.getOtpBtn)
        app.waitUntil { otpLogin.snackbar() == "No account is registered with 9000000001" }
        assertNull(shadowOf(app.context).nextStartedActivity)
        assertTrue(accounts.otps.isEmpty())
    }

    @Test
    fun forgotPasswordThenLogInWithTheNewOne() {
        val login = app.launch<LoginActivity>(Intent(app.context, LoginActivity::class.java))
        login.click(R.id.forgotPassTv)
        val forgot = app.follow<ForgotPasswordActivity>()
        assertEquals(forgot.getString(R.string.forgotpasstxt), forgot.supportActionBar!!.title)
        forgot.type(R.id.emailEdt, "asha@example")
        forgot.click(R.id.continueBtn)
        assertEquals(forgot.getString(R.string.ntervalidemail_OR_phone), forgot.find<EditText>(R.id.emailEdt).error)
        forgot.type(R.id.emailEdt, "Asha@example.com")
        forgot.click(R.id.continueBtn)
        val otpScreen = app.follow<OtpVerifyAcitivty>()
        assertEquals("OTP sent to asha@example.com", ShadowToast.getTextOfLatestToast())
        otpScreen.type(R.id.otpPinView, accounts.otps["asha@example.com"]!!)
        otpScreen.click(R.id.verifyBtn)
        val change = app.follow<ChangePasswordActivity>()
        change.type(R.id.newpasswordEdt, "asha@456")
        change.type(R.id.confirmpasswordEdt, "asha@457")
        change.click(R.id.resetBtn)
        assertEquals(change.getString(R.string.password_mismatch), change.find<EditText>(R.id.confirmpasswordEdt).error)
        change.type(R.id.confirmpasswordEdt, "asha@456")
        change.click(R.id.resetBtn)
        val again = app.follow<LoginActivity>()
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("asha@456", accounts.byId("64a1f0c2e4b0a1a2b3c4d501")!!.get("password").asString)
        assertFalse(PreferenceUtility.getString("isloggedin") == "true")

        again.type(R.id.phnoEdt, "9876543210")
        again.type(R.id.passwordEdt, "asha@456")
        again.tick(R.id.checkBox)
        again.click(R.id.loginBtn)
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)
        assertEquals("64a1f0c2e4b0a1a2b3c4d501", PreferenceUtility.getString("STUDENT_ID"))
    }

    @Test
    fun anAccountMarkedForResetIsSentToResetThenLogsIn() {
        val login = app.launch<LoginActivity>(Intent(app.context, LoginActivity::class.java))
        login.type(R.id.phnoEdt, "9988776655")
        login.type(R.id.passwordEdt, "meera@123")
        login.tick(R.id.checkBox)
        login.click(R.id.loginBtn)
        val opened = app.nextStarted()
        assertEquals("9988776655", opened.getStringExtra("PHONE"))
        assertFalse(PreferenceUtility.getString("isloggedin") == "true")
        assertFalse(accounts.signedIn("64a1f0c2e4b0a1a2b3c4d503"))
        val reset = app.launch<ResetPasswordActivity>(opened)
        reset.type(R.id.newpasswordEdt, "meera@456")
        reset.type(R.id.confirmpasswordEdt, "meera@456")
        reset.click(R.id.resetBtn)
        app.waitUntil { reset.isFinishing }
        assertEquals("Password reset successfully, please log in", ShadowToast.getTextOfLatestToast())
        assertFalse(accounts.byUsername("9988776655")!!.get("isPasswordResetRequired").asBoolean)

        assertEquals("", login.text(R.id.passwordEdt))
        login.type(R.id.passwordEdt, "meera@456")
        login.click(R.id.loginBtn)
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)
        assertEquals("64a1f0c2e4b0a1a2b3c4d503", PreferenceUtility.getString("STUDENT_ID"))
    }

    @Test
    fun resetIsRefusedForAnAccountNotMarkedForIt() {
        val reset = app.launch<ResetPasswordActivity>(Intent(app.context, ResetPasswordActivity::class.java).putExtra("PHONE", "9876543210"))
        reset.type(R.id.newpasswordEdt, "taken@123")
        reset.type(R.id.confirmpasswordEdt, "taken@123")
        reset.click(R.id.resetBtn)
        val answer = ViewModelProvider(reset)[AuthViewModel::class.java].resetPasswordLiveData
        app.waitUntil { answer.value != null }
        assertEquals("No password reset is pending for this account", answer.value!!.message)
        assertFalse(reset.isFinishing)
        assertEquals("asha@123", accounts.byUsername("9876543210")!!.get("password").asString)
    }

    @Test
    fun changePasswordFromMyProfileLogsOutThenTheOldOneIsRefused() {
        app.login("9876543210", "asha@123")
        val oldToken = PreferenceUtility.getString("BEARER_TOKEN")!!
        val profile = app.launch<MyProfileActivity>(Intent(app.context, MyProfileActivity::class.java))
        shadowOf(profile).clickMenuItem(R.id.action_change_password)
        val forgot = app.follow<ForgotPasswordActivity>()
        assertEquals(forgot.getString(R.string.change_password), forgot.supportActionBar!!.title)
        forgot.type(R.id.emailEdt, "9876543210")
        forgot.click(R.id.continueBtn)
        val otpScreen = app.follow<OtpVerifyAcitivty>()
        otpScreen.type(R.id.otpPinView, accounts.otps["9876543210"]!!)
        otpScreen.click(R.id.verifyBtn)
        val change = app.follow<ChangePasswordActivity>()
        change.type(R.id.newpasswordEdt, "asha@789")
        change.type(R.id.confirmpasswordEdt, "asha@789")
        change.click(R.id.resetBtn)
        val next = app.nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN"))
        assertNull(app.backend.tokens[oldToken])

        val login = app.launch<LoginActivity>(next)
        login.type(R.id.phnoEdt, "9876543210")
        login.type(R.id.passwordEdt, "asha@123")
        login.tick(R.id.checkBox)
        login.click(R.id.loginBtn)
        app.waitUntil { login.snackbar() == "Invalid phone number or password" }
    }

    @Test
    fun logOutFromMyAccountEndsTheSessionAndForgetsTheSeenResearch() {
        app.login("9123456780", "ravi@123")
        val token = PreferenceUtility.getString("BEARER_TOKEN")!!
        val database = (app.context as KodeinAware).direct.instance<InvesmateDatabase>()
        runBlocking { database.getTrendingFeedDao().insertFeedId(VisibleTrendingFeedIDs(1, "feed-1")) }
        assertEquals(1, runBlocking(Dispatchers.IO) { database.getTrendingFeedDao().getAllFeedIds() }.size)
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.find<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.myaccount
        app.waitUntil { home.findViewById<View>(R.id.signoutBtn)?.isShown == true }
        home.click(R.id.signoutBtn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(SplashActivity::class.java.name, app.nextStarted().component!!.className)
        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN"))
        assertFalse(PreferenceUtility.getString("isloggedin") == "true")
        app.waitUntil { runBlocking(Dispatchers.IO) { database.getTrendingFeedDao().getAllFeedIds() }.isEmpty() }

        val api = (app.context as KodeinAware).direct.instance<InvesmateApi>()
        val again = runBlocking { api.userLogout(mapOf("Authorization" to "Bearer $token"), JsonObject()) }
        assertEquals(401, again.code())
    }

    @Test
    fun aCallWithAnEndedSessionAnswers401AndLogsTheAppOut() {
        val login = app.login("9876543210", "asha@123")
        accounts.endSessions(login.data._id)
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        home.click(R.id.logoutRl)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the app waits a second after its "logged out" message
        app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); PreferenceUtility.getString("isloggedin") == "false" }
        assertEquals("You have been loggedout\nPlease Login again", ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)
        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN"))
        assertNull(PreferenceUtility.getObject("loginModel", Any::class.java))
    }

    private fun <T : View> Activity.find(id: Int): T = findViewById(id)
    private fun Activity.text(id: Int): String = find<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = find<EditText>(id).setText(text)
    private fun Activity.click(id: Int) {
        find<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun Activity.tick(id: Int) {
        find<android.widget.CheckBox>(id).isChecked = true
    }
    private fun Activity.snackbar(): String? =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** The SMS_RECEIVED broadcast of a text message (a GSM deliver PDU in UCS-2) from the service's sender. */
    private fun sms(text: String): Intent {
        val body = text.toByteArray(Charsets.UTF_16BE)
        val sender = byteArrayOf(0x0a, 0x81.toByte(), 0x09, 0, 0, 0, 0)
        val pdu = byteArrayOf(0, 0x04) + sender + byteArrayOf(0, 0x08, 0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0, body.size.toByte()) + body
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp")
    }
}
