package com.app.invesmate

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

@RunWith(AppTestRunner::class)
class LayoutInflationTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** R.java names these, but no code inflates them. */
    private val unused = setOf("activity_test", "fragment_dashboard", "fragment_notifications", "notification")

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // an activity under the app's theme (the manifest's): the NavHostFragment containers need one; the app's
        // fragments their graphs start are stood for by plain ones, so that only the layouts are under test here
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className.startsWith("com.app.invesmate")) Fragment() else super.instantiate(classLoader, className)
        }
        val themed = controller.create().get()
        val inflater = LayoutInflater.from(themed)
        val failures = mutableListOf<String>()
        for (field in R.layout::class.java.fields) {
            val name = field.name
            if (name in unused) continue
            val binding = "com.app.invesmate.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                val bindingClass = try { Class.forName(binding) } catch (e: ClassNotFoundException) { null }
                val merge = bindingClass?.methods?.any { it.name == "inflate" && it.parameterCount == 2 && it.parameterTypes[1] == android.view.ViewGroup::class.java } == true
                if (merge) {
                    bindingClass!!.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                        .invoke(null, inflater, android.widget.LinearLayout(themed))
                } else if (bindingClass != null) {
                    bindingClass.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, FrameLayout(themed), false)
                } else {
                    inflater.inflate(field.getInt(null), FrameLayout(themed), false)
                }
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun navigationGraphsNameFragmentsOfTheApp() {
        val graphs = listOf(R.navigation.mobile_navigation, R.navigation.mycourse_navigation,
            R.navigation.portfolio_navigation, R.navigation.wealth_insight_navigation)
        for (graph in graphs) {
            val parser = app.resources.getXml(graph)
            var start = ""
            val destinations = mutableListOf<String>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                if (parser.name == "navigation") start = parser.getAttributeValue(NS_APP, "startDestination")
                if (parser.name == "fragment") {
                    val fragment = Class.forName(parser.getAttributeValue(NS_ANDROID, "name"))
                    assertTrue(fragment.name, Fragment::class.java.isAssignableFrom(fragment))
                    destinations += parser.getAttributeValue(NS_ANDROID, "id")
                }
            }
            assertTrue("start $start of ${app.resources.getResourceName(graph)}", start in destinations)
        }
    }

    private companion object {
        const val NS_ANDROID = "http://schemas.android.com/apk/res/android"
        const val NS_APP = "http://schemas.android.com/apk/res-auto"
    }
}
