/*
 * Application entry point: it builds the Kodein container when the object is constructed, then
 * onCreate sets up preferences, a static application context, Crashlytics collection and Facebook
 * app events. It also observes the process-wide lifecycle, so isAppInBackground flips on ON_STOP
 * and ON_START and can be read statically anywhere.
 */
package com.app.invesmate

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.app.invesmate.di.initKodein
import com.app.invesmate.util.PreferenceUtility
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.kodein.di.KodeinAware

class InvesmateApp : Application(), KodeinAware , LifecycleObserver {

    /**
     * Initialised during construction, before onCreate, so the container exists before
     * PreferenceUtility and the static context are set up.
     */
    override val kodein = initKodein(this)

    override fun onCreate() {
        super.onCreate()

        PreferenceUtility.init(this)
        // Only the application context is stored, which lives as long as the process rather than
        // an Activity.
        context = applicationContext

        // Registration makes the two annotated methods receive app-wide start and stop events
        // rather than per-Activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        FirebaseCrashlytics
            .getInstance()
            .setCrashlyticsCollectionEnabled(true)

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppInBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppInBackground = false
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null

        var isAppInBackground: Boolean = false

        /**
         * Null until onCreate has run.
         */
        val appContext: Context?
            get() {
                return context
            }
    }
}
