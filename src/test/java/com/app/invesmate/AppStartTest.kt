package com.app.invesmate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The README's start command, `mvn -B test -Dtest=AppStartTest`: starts the app as a launcher does against a fresh
 * stand-in backend, follows each screen that goes on by itself, and prints the screen the app waits on with its texts
 * (the backend's log lines are printed as they come, "[backend] ...").
 */
@RunWith(AppTestRunner::class)
class AppStartTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun startTheApp() {
        var screen: Activity = app.startApp()
        var wait = AppRule.TIMEOUT
        while (goesOn(screen, wait)) {
            screen = app.follow()
            wait = SETTLE
        }
        println("[app] the app waits on ${screen.javaClass.name}:")
        texts(screen.window.decorView).forEach { println("[app]   $it") }
    }

    /** Whether the screen finishes by itself, having started the next one, within [millis]. */
    private fun goesOn(screen: Activity, millis: Long) =
        try { app.waitUntil(millis) { screen.isFinishing }; true } catch (stays: AssertionError) { false }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** how long a screen after the launcher may take to go on by itself */
        const val SETTLE = 3_000L
    }
}
