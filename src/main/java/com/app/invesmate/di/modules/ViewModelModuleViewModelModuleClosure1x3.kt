/*
 * Constructs a HomeViewModel on each invocation from three untagged Kodein bindings: the home and
 * auth repositories plus the Application. They are resolved in constructor order through the
 * direct container.
 */
package com.app.invesmate.di.modules

import android.app.Application
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.ui.homepage.ui.home.HomeViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider for [HomeViewModel], built from the bound repositories and the application.
 */
internal object ViewModelModuleViewModelModuleClosure1x3 : (NoArgBindingKodein<*>) -> HomeViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): HomeViewModel {
        val aware = provider as DKodeinAware
        // Each anonymous TypeReference subclass keeps the full generic type at runtime for the
        // lookup, and the null tag selects the untagged binding.
        return HomeViewModel(
            aware.dkodein.Instance(TT(object : TypeReference<HomeRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<AuthRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<Application>() {}), null)
        )
    }
}
