// Stands in for Kodein-DI's Android module (kodein-di-framework-android-core): in an Activity or a Service,
// `by kodein()` / `by closestKodein()` give the Kodein of the application (a KodeinAware Application).
package org.kodein.di.android

import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyDelegate
import kotlin.reflect.KProperty

fun kodein(): LazyDelegate<Kodein> = closestKodein()

fun closestKodein(): LazyDelegate<Kodein> = object : LazyDelegate<Kodein> {
    override fun provideDelegate(receiver: Any?, prop: KProperty<Any?>) =
        lazy { ((receiver as Context).applicationContext as KodeinAware).kodein }
}
