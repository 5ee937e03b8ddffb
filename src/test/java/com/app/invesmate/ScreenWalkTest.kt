package com.app.invesmate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.invesmate.ui.homepage.HomeActivity
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The screens near the start on a phone of 360 by 740 dp, drawn with native graphics and walked by touch as a user
 * does: on each, every control and text shown has a size and lies on the screen (or in a list or page that scrolls to
 * it), each empty field says what it takes, and each touch reaches the control under it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun theScreensFromTheStartAreUsableByTouch() {
        app.startApp()
        val onboarding = app.follow<Activity>()
        usable(onboarding.window.decorView)
        touch(onboarding.findViewById(R.id.skipBtn))

        val login = app.follow<Activity>()
        usable(login.window.decorView)
        touch(login.findViewById(R.id.createAccntTv))
        usable(app.follow<Activity>().window.decorView)
        login.findViewById<EditText>(R.id.phnoEdt).setText("9123456780")
        login.findViewById<EditText>(R.id.passwordEdt).setText("ravi@123")
        touch(login.findViewById(R.id.checkBox))
        touch(login.findViewById(R.id.loginBtn))

        val home = app.follow<HomeActivity>()
        app.waitUntil { windows().last() != home.window.decorView }
        usable(windows().last())
        touch(windows().last().findViewById(R.id.understandButton))
        closeTutorials()
        usable(home.window.decorView)

        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for (tab in listOf(R.id.learning, R.id.advisory, R.id.insignia, R.id.myaccount, R.id.explore)) {
            touch(home.findViewById(tab))
            assertEquals(tab, tabs.selectedItemId)
            closeTutorials()
            usable(windows().last())
            windows().last().findViewById<View>(R.id.continueBtn)?.let(::touch)
        }
        touch(home.findViewById(R.id.searchIv))
        usable(app.follow<Activity>().window.decorView)
        touch(home.findViewById(R.id.hamburgerIv))
        settle()
        usable(home.findViewById(R.id.layLeft))
    }

    /** Each control and text shown under [root] has a size and lies on the screen, unless a scrolling parent holds it. */
    private fun usable(root: View) {
        val screen = Rect(0, 0, root.resources.displayMetrics.widthPixels, root.resources.displayMetrics.heightPixels)
        val faults = mutableListOf<String>()
        fun visit(view: View, scrollsX: Boolean, scrollsY: Boolean) {
            if (view.visibility != View.VISIBLE || view is WebView) return
            val control = view.hasOnClickListeners() || view is EditText || view is TextView && view.text.isNotBlank()
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            if (view is EditText && view.text.isEmpty() && view.hint.isNullOrEmpty() &&
                generateSequence(view.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint.isNullOrEmpty()) {
                faults += "${name(view)} has no word"
            }
            if (control && (place.isEmpty || !scrollsX && (place.left < 0 || place.right > screen.right) ||
                    !scrollsY && (place.top < 0 || place.bottom > screen.bottom))) {
                faults += "${name(view)} ${(view as? TextView)?.text ?: ""} at $place"
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i),
                scrollsX || view is HorizontalScrollView || view is ViewPager2 || view is RecyclerView && view.layoutManager?.canScrollHorizontally() == true,
                scrollsY || view is ScrollView || view is NestedScrollView || view is RecyclerView && view.layoutManager?.canScrollVertically() == true)
        }
        visit(root, false, false)
        assertTrue("on ${name(root)}: ${faults.joinToString("; ")}", faults.isEmpty())
    }

    private fun name(view: View) =
        if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /** A finger's tap at the middle of [view], dispatched from its window as Android does: it must reach the view. */
    private fun touch(view: View) {
        val reached = tapAt(view.rootView, view.centre())
        assertTrue("a touch on ${name(view)} reached ${reached?.let(::name)}",
            generateSequence(reached) { it.parent as? View }.any { it == view })
    }

    /** Taps at [at] in the window of [root]; returns the view that took the touch. */
    private fun tapAt(root: View, at: FloatArray): View? {
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        var taker: View? = root
        while (taker is ViewGroup) {
            val target = FIRST_TOUCH_TARGET.get(taker) ?: break
            taker = target.javaClass.getField("child").get(target) as View
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
        settle()
        return taker
    }

    private fun View.centre(): FloatArray {
        val at = IntArray(2).also { getLocationInWindow(it) }
        return floatArrayOf(at[0] + width / 2f, at[1] + height / 2f)
    }

    /** The app's tutorials show one target at a time; a user taps each target to go on. */
    private fun closeTutorials() {
        while (true) {
            settle()
            val tutorial = windows().mapNotNull { it as? ViewGroup }.flatMap { (0 until it.childCount).map(it::getChildAt) }
                .lastOrNull { it is TapTargetView && it.isShown } ?: return
            val target = TapTargetView::class.java.getDeclaredField("target").apply { isAccessible = true }.get(tutorial) as TapTarget
            tapAt(tutorial.rootView, floatArrayOf(target.bounds().exactCenterX(), target.bounds().exactCenterY()))
        }
    }

    /** A second of frames: the clock goes on and each window draws, as its animations (a drawer's slide) need. */
    private fun settle() {
        app.waitUntil { true }
        val frame = Canvas(Bitmap.createBitmap(360, 740, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            windows().forEach { it.draw(frame) }
        }
    }

    /** The windows shown, the topmost last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).filter { it.isShown }
    }

    companion object {
        private val FIRST_TOUCH_TARGET = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    }
}
