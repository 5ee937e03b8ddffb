/*
 * Builds the app's dependency container lazily from Android bindings for the application and the
 * database, app, network, repository, view-model and builder modules.
 */
package com.app.invesmate.di

import android.app.Application
import com.app.invesmate.di.modules.appModule
import com.app.invesmate.di.modules.builderModule
import com.app.invesmate.di.modules.repoModule
import com.app.invesmate.di.modules.viewModelModule
import com.app.invesmate.modules.netModule
import com.brabedex.di.modules.dbModule
import org.kodein.di.Kodein
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule

/**
 * Nothing is built until the returned LazyKodein is first read.
 */
fun initKodein(app: Application): LazyKodein = Kodein.lazy {
    import(androidXModule(app))
    import(dbModule)
    import(appModule)
    import(netModule)
    import(repoModule)
    import(viewModelModule)
    import(builderModule)
}
