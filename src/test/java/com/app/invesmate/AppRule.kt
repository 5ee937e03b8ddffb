package com.app.invesmate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.util.PreferenceUtility
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The test harness (`@get:Rule val app = AppRule()` in an `@RunWith(AppTestRunner::class)` test). Per test: a fresh
 * stand-in backend (`app.backend`), the app's settings invesmate.api/leads/chat pointed at it, a device with an internet
 * connection and an ANDROID_ID; the backend stops after the test.
 * - `app.login(phone, password)`: logs in through the backend's POST authenticate and saves what LoginActivity saves.
 * - `app.startApp()`: the manifest's launcher started as a launcher does; `app.launch(intent)`: an activity the app started.
 * - `app.nextStarted()`: the next activity the app started (waits for it); `app.follow()`: launches it.
 * - `app.waitUntil { condition }`: idles the main looper until the condition holds, failing after the timeout.
 * - `app.openLink(url)`: a tapped web link, opened where Android's package manager resolves it.
 * - `app.tap(view, text)`: a tap on the text shown, as a touch reaches the view showing it or the clickable view around it.
 */
class AppRule : ExternalResource() {

    lateinit var backend: Backend
    val context: InvesmateApp get() = RuntimeEnvironment.getApplication() as InvesmateApp

    override fun before() {
        backend = Backend().start()
        System.setProperty("invesmate.api", backend.apiUrl)
        System.setProperty("invesmate.leads", backend.apiUrl)
        System.setProperty("invesmate.chat", backend.chat.url)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    override fun after() {
        backend.stop()
        backend.chat.stop()
    }

    /** Logs in as LoginActivity does on success: the backend issues the token, the app saves the login. */
    fun login(phone: String, password: String): LoginResponse {
        val api = (context as KodeinAware).direct.instance<InvesmateApi>()
        val request = JsonObject().apply {
            addProperty("device_type", "Android")
            addProperty("device_id", DEVICE_ID)
            addProperty("username", phone)
            addProperty("password", password)
            addProperty("device_name", Build.MODEL + "-" + Build.VERSION.RELEASE)
        }
        val response = runBlocking { api.loginwithpassword(request) }.body()!!
        check(response.success) { "login refused: ${response.message}" }
        PreferenceUtility.saveBoolean("DEVICE_TOKEN_UPDATED_REG", true)
        PreferenceUtility.saveObject("loginModel", response)
        PreferenceUtility.saveString("isloggedin", "true")
        PreferenceUtility.saveString("BEARER_TOKEN", response.data.token)
        PreferenceUtility.saveString("STUDENT_ID", response.data._id)
        PreferenceUtility.saveBoolean("isInvesmentorPurchased", response.data.isInvesmentorPurchased)
        PreferenceUtility.saveString("invesmentorPlanBadge", response.data.invesmentorPlanBadge)
        return response
    }

    /** Starts the app as a launcher does: the manifest's launcher activity in a new task. */
    fun startApp(): Activity =
        launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /** Creates, starts and resumes the activity an intent names, as Android does for a started intent. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val type = context.classLoader.loadClass(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens a tapped web link as Android does: the activity the package manager resolves for its VIEW intent. */
    fun openLink(url: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return launch(intent.setClassName(target.packageName, target.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Taps the [text] shown under [root]: the first clickable view from it outwards clicks, unless it is disabled. */
    fun tap(root: View, text: String) {
        var view: View? = shown(root, text) ?: throw AssertionError("\"$text\" is not shown")
        while (view != null && !view.isClickable) view = view.parent as? View
        if (view?.isEnabled == true) view.performClick()
    }

    private fun shown(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }

    /** The next activity the app starts, waited for. */
    fun nextStarted(timeoutMillis: Long = TIMEOUT): Intent {
        var next: Intent? = null
        waitUntil(timeoutMillis) { next = shadowOf(context).nextStartedActivity; next != null }
        return next!!
    }

    /** Launches the next activity the app starts. */
    fun <T : Activity> follow(timeoutMillis: Long = TIMEOUT): T = launch(nextStarted(timeoutMillis))

    /** Idles the main looper until [condition] holds; fails after [timeoutMillis]. */
    fun waitUntil(timeoutMillis: Long = TIMEOUT, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("still waiting after $timeoutMillis ms")
            Thread.sleep(POLL)
        }
    }

    companion object {
        const val DEVICE_ID = "robolectric-device"
        const val TIMEOUT = 20_000L
        private const val POLL = 10L
    }
}
