// Stands in for Kodein-DI's AndroidX module (kodein-di-framework-android-x): in a Fragment, `by kodein()` /
// `by closestKodein()` give the Kodein of its application; androidXModule binds the Application and its Context.
package org.kodein.di.android.x

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyDelegate
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import kotlin.reflect.KProperty

fun kodein(): LazyDelegate<Kodein> = closestKodein()

fun closestKodein(): LazyDelegate<Kodein> = object : LazyDelegate<Kodein> {
    override fun provideDelegate(receiver: Any?, prop: KProperty<Any?>) =
        lazy { ((receiver as Fragment).requireContext().applicationContext as KodeinAware).kodein }
}

fun androidXModule(app: Application) = Kodein.Module("androidXModule") {
    bind<Application>() with instance(app)
    bind<Context>() with instance(app)
}
