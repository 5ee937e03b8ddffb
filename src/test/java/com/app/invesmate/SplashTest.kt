package com.app.invesmate

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.ui.account.MyAccountViewModel
import com.app.invesmate.ui.account.MyProfileActivity
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel
import com.app.invesmate.ui.auth.AuthViewModel
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.beforelogin.ForceUpdateDialog
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.beforelogin.onboarding.OnboardingActivity
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel
import com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel
import com.app.invesmate.ui.explore.dialog.viewmodel.AppDisclaimerViewModel
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import com.app.invesmate.ui.free_class_demo.viewmodel.DemoClassViewModel
import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModel
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.HomeViewModel
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel
import com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel
import com.app.invesmate.ui.mycourse.MyCourseViewModel
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel
import com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel
import com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel
import com.app.invesmate.ui.product.ProductViewModel
import com.app.invesmate.ui.testing.TestingViewModel
import com.app.invesmate.ui.zoomhandle.ZoomVideoControlViewModel
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel
import com.google.gson.JsonPrimitive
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's start through the real SplashActivity against the stand-in backend. */
@RunWith(AppTestRunner::class)
class SplashTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun firstInstallShowsOnboardingWhichGoesOnToLogin() {
        app.startApp()
        val onboarding = app.follow<OnboardingActivity>()
        app.waitUntil { onboarding.findViewById<TextView>(R.id.text_onboarding_title)?.text == onboarding.getString(R.string.title_onboarding_1) }
        assertEquals("NO", PreferenceUtility.getString("first_time_install"))
        assertEquals(app.backend.start.settings.get("support_number").asString, PreferenceUtility.getString("SUPPORT_NUMBER"))
        assertEquals("35", app.backend.start.devices[AppRule.DEVICE_ID]!!.get("version_code").asString)

        val next = onboarding.findViewById<Button>(R.id.btn_next_step)
        next.performClick()
        next.performClick()
        app.waitUntil { next.text == onboarding.getString(R.string.letsgo) }
        next.performClick()
        assertEquals(LoginActivity::class.java, app.follow<Activity>().javaClass)
    }

    @Test
    fun secondStartGoesToTheRedirectionKeysScreenElseHome() {
        PreferenceUtility.saveString("first_time_install", "NO")
        app.backend.start.settings.add("redirection_key", JsonPrimitive("myprofile"))
        app.login("9876543210", "asha@123")
        app.startApp()
        assertEquals(MyProfileActivity::class.java.name, app.nextStarted().component!!.className)

        app.backend.start.settings.add("redirection_key", JsonPrimitive(""))
        PreferenceUtility.logoutClear()
        app.startApp()
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)
    }

    @Test
    fun anUpdateShowsOneDialogPerStartAndItsCloseGoesOnOnce() {
        PreferenceUtility.saveString("first_time_install", "NO")
        app.backend.start.settings.addProperty("latest_version_code", 36)
        val splash = app.startApp() as SplashActivity
        val dialogs = { splash.supportFragmentManager.fragments.filterIsInstance<ForceUpdateDialog>() }
        app.waitUntil { app.backend.lines.count { it.startsWith("POST /api/v2/first-call") } == 2 && dialogs().any { it.view != null } }
        val dialog = dialogs().single()
        assertEquals(app.backend.start.settings.get("notify_title").asString,
            dialog.requireView().findViewById<TextView>(R.id.title_text_view).text)
        assertTrue(dialog.requireView().findViewById<android.view.View>(R.id.updateBtn).isShown)
        assertNull(shadowOf(app.context).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // the splash screen's 8-second timer asks again: its answer, handled to its end, shows no second dialog
        app.backend.start.settings.addProperty("zoom_app_size", "106 MB")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val handling = { Thread.getAllStackTraces().values.any { stack -> stack.any { it.className.startsWith(SplashActivity::class.java.name + "$") } } }
        app.waitUntil { PreferenceUtility.getString("zoom_app_size") == "106 MB" && !handling() }
        app.waitUntil { true }
        assertEquals(listOf(dialog), dialogs())

        dialog.requireDialog().cancel()
        assertEquals(HomeActivity::class.java.name, app.nextStarted().component!!.className)
        app.waitUntil { true }
        assertNull(shadowOf(app.context).nextStartedActivity)
    }

    @Test
    fun theUpdateDialogComesBackWithItsTextWhenTheScreenIsRecreated() {
        PreferenceUtility.saveString("first_time_install", "NO")
        app.backend.start.settings.addProperty("latest_version_code", 36)
        val launcher = app.context.packageManager.getLaunchIntentForPackage(app.context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val dialogs = { splash.get().supportFragmentManager.fragments.filterIsInstance<ForceUpdateDialog>() }
        app.waitUntil { app.backend.lines.count { it.startsWith("POST /api/v2/first-call") } == 2 && dialogs().any { it.view != null } }
        splash.recreate()
        assertEquals(app.backend.start.settings.get("notify_title").asString,
            dialogs().single().requireView().findViewById<TextView>(R.id.title_text_view).text)
        // the recreated screen's own first call shows no second dialog, and nothing went on past it
        app.waitUntil { app.backend.lines.count { it.startsWith("POST /api/v2/first-call") } == 4 }
        app.waitUntil { true }
        assertEquals(1, dialogs().size)
        assertNull(shadowOf(app.context).nextStartedActivity)
    }

    @Test
    fun logoutFlagClearsTheSavedLogin() {
        val login = app.login("9123456780", "ravi@123")
        app.backend.accounts.endSessions(login.data._id)
        app.startApp()
        app.waitUntil { PreferenceUtility.getString("isloggedin") == "false" }
        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN"))
        assertFalse(PreferenceUtility.getBoolean("isInvesmentorPurchased"))
        assertNull(PreferenceUtility.getObject("loginModel", Any::class.java))
    }

    @Test
    fun everyViewModelTheScreensAskForComesFromTheAppsGraph() {
        val factory = (app.context as KodeinAware).direct.instance<ViewModelProvider.Factory>()
        val asked = listOf(AdvisoryViewModel::class, AppDisclaimerViewModel::class, AssignmentMocktestViewModel::class,
            AuthViewModel::class, ChatViewModel::class, ClassScheduleViewModel::class, DeleteAccountViewModel::class,
            DemoClassViewModel::class, ExploreViewModel::class, FollowMyPortfolioViewModel::class, HelplineViewModel::class,
            HomeViewModel::class, InsigniaViewModel::class, InvesLetterViewModel::class, InvesmentorViewModel::class,
            LearningLangViewModel::class, MyAccountViewModel::class, MyCourseFeedbackViewModel::class, MyCourseViewModel::class,
            ProductViewModel::class, SharedViewModel::class, StudentAttendanceViewModel::class, TestingViewModel::class,
            TrendingOldPostViewModel::class, ZoomVideoControlViewModel::class)
        for (type in asked) {
            val model: ViewModel = factory.create(type.java)
            assertTrue(type.java.name, type.isInstance(model))
        }
    }
}
