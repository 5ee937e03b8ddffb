package com.app.invesmate

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.invesmate.ui.account.MyInvesCashActivity
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.followmyportfolio.view.FollowMyPortfolioActivity
import com.app.invesmate.ui.followmyportfolio.view.PortfolioListActivity
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CoursesListActivity
import com.app.invesmate.ui.insignia.insigniadetails.InsigniaDetailsActivity
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.invesmentor.view.MyInvesmentorActivity
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.ui.notificationcenter.MyFirebaseMessagingService
import com.app.invesmate.ui.product.ProductDetailsActivity
import com.app.invesmate.ui.wealth_insights.WealthInsightsActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.WebViewActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Push messages and tokens through the app's messaging service, and the three ways a redirection key opens a screen. */
@RunWith(AppTestRunner::class)
class PushAndLinksTest {

    @get:Rule
    val app = AppRule()

    /** The app's messaging service, running as Android runs it when Firebase Messaging has something for the app. */
    private var messaging: ServiceController<MyFirebaseMessagingService>? = null

    @After
    fun stopMessaging() {
        messaging?.destroy()
    }

    /** Asha logged in, her device given [token] by Firebase Messaging, on the home screen (which registers the token). */
    private fun homeWithToken(token: String): HomeActivity {
        val login = app.login("9876543210", "asha@123")
        messaging = Robolectric.buildService(MyFirebaseMessagingService::class.java).create()
        FirebaseMessagingService.deliverToken(token)
        assertEquals(token, PreferenceUtility.getString("DEVICE_TOKEN"))
        val home = app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java))
        app.waitUntil { app.backend.devices.tokensOf(login.data._id) == listOf(token) }
        return home
    }

    /** What the service's notification sender does: POST /stand-in/push/{device_token}. */
    private fun sendPush(token: String, title: String, body: String, redirectionPage: String) {
        val connection = URL("${app.backend.url}/stand-in/push/$token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        val message = JsonObject().apply { addProperty("title", title); addProperty("body", body); addProperty("redirectionPage", redirectionPage) }
        connection.outputStream.use { it.write(message.toString().toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun notifications(): List<Notification> =
        shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun aPushMessageRaisesANotificationWhoseTapOpensTheScreenOfItsKey() {
        val home = homeWithToken("fcm-asha-1")
        sendPush("fcm-asha-1", "New course", "Options trading basics is open", "course-FIN101")

        app.waitUntil { notifications().size == 1 }
        val notification = notifications().single()
        assertEquals("New course", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Options trading basics is open", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        app.waitUntil { home.findViewById<TextView>(R.id.notiCountTv).text.toString() == "1" }

        notification.contentIntent.send()
        app.follow<SplashActivity>()
        app.waitUntil { app.backend.start.devices[AppRule.DEVICE_ID]?.get("device_token")?.asString == "fcm-asha-1" }
        val opened = app.nextStarted()
        assertEquals(CourseDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("FIN101", opened.getStringExtra("coursecode"))
    }

    @Test
    fun aLogoutMessageLogsTheUserOutAndOffersToLogInAgain() {
        homeWithToken("fcm-asha-2")
        sendPush("fcm-asha-2", "Logged out", "Your account was used on another device", "logout")

        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("false", PreferenceUtility.getString("isloggedin"))
        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.context.getString(R.string.loggedoutalertmsg), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStarted().component!!.className)
    }

    @Test
    fun aTappedCourseLinkStartsTheAppAtTheScreenOfItsLastSegment() {
        app.login("9876543210", "asha@123")
        assertEquals(SplashActivity::class.java, app.openLink("https://academy.example/course-SM101").javaClass)
        val opened = app.nextStarted()
        assertEquals(CourseDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("SM101", opened.getStringExtra("coursecode"))
    }

    /** The screen a home screen opened by a link with `redirection=<key>` starts. */
    private fun linkOpens(key: String): Intent {
        app.launch<HomeActivity>(Intent(app.context, HomeActivity::class.java)
            .setData(Uri.parse("https://academy.example/open?redirection=" + Uri.encode(key))))
        return app.nextStarted()
    }

    private fun assertOpens(key: String, screen: Class<*>, vararg extras: Pair<String, String>) {
        val opened = linkOpens(key)
        assertEquals(key, screen.name, opened.component?.className)
        for ((name, value) in extras) assertEquals("$key: $name", value, opened.getStringExtra(name))
    }

    @Test
    fun aLinkWithARedirectionKeyOpensTheScreenOfEachGroupOfKeys() {
        app.login("9876543210", "asha@123")
        assertOpens("course-FIN101", CourseDetailsActivity::class.java, "coursecode" to "FIN101", "redirectionPage" to "course")
        assertOpens("course_list#live", CoursesListActivity::class.java, "course_type" to "live")
        assertOpens("product-PRD7", ProductDetailsActivity::class.java, "productId" to "PRD7")
        assertOpens("product_list", HomeActivity::class.java, "redirectionPage" to "product_list")
        assertOpens("insignia-INS3", InsigniaDetailsActivity::class.java, "insignia_code" to "INS3")
        assertOpens("insignia_list", HomeActivity::class.java, "redirectionPage" to "insignia_list")
        assertOpens("invesletter-IL9", InvesLetterActivity::class.java, "invesletter_code" to "IL9")
        assertOpens("advisory-equity", HomeActivity::class.java, "redirectionPage" to "advisory", "advisory_category" to "equity")
        assertOpens("wealth_insights-funds", WealthInsightsActivity::class.java, "wealth_insights_category" to "funds")
        assertOpens("mycourse-FIN101", MyCourseDetailsActivity::class.java, "course_code" to "FIN101")
        assertOpens("mycourse", HomeActivity::class.java, "redirectionPage" to "mycourse_list")
        assertOpens("cart", CartListActivity::class.java, "paymode" to "mode1", "paymentpage_redirection" to "invesmentor")
        assertOpens("referral", MyInvesCashActivity::class.java)
        assertOpens("followmyportfolio", PortfolioListActivity::class.java)
        assertOpens("followmyportfolio-PF12", FollowMyPortfolioActivity::class.java, "portfolio_id" to "PF12")
        assertOpens("webview", WebViewActivity::class.java, "param_url" to "https://academy.example/learn/home")
        val store = linkOpens("playstore")
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.app.invesmate", store.dataString)
        assertOpens("anything-else", HomeActivity::class.java, "redirectionPage" to "anything-else")
    }

    @Test
    fun invesmentorKeysOpenTheMembersScreenOnlyForAPurchasedPlan() {
        app.login("9876543210", "asha@123")
        assertOpens("invesmentor", HomeActivity::class.java)
        assertOpens("invesmentor_trial", HomeActivity::class.java, "redirectionPage" to "invesmentor_trial")
        app.login("9123456780", "ravi@123")
        assertOpens("invesmentor", MyInvesmentorActivity::class.java)
        assertOpens("invesmentor_trial", MyInvesmentorActivity::class.java)
        assertTrue(PreferenceUtility.getBoolean("isInvesmentorPurchased"))
    }
}
