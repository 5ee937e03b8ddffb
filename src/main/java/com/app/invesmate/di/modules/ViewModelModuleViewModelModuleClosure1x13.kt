/*
 * Provider function that builds a new ExploreViewModel on every invocation from five resolved
 * dependencies: an ExploreRepository, a HomeRepository, an AuthRepository, the Application and an
 * InvesmateDatabase.
 */
package com.app.invesmate.di.modules

import android.app.Application
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.explore.ExploreRepository
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel
import com.app.invesmate.ui.homepage.HomeRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ViewModelModuleViewModelModuleClosure1x13 : (NoArgBindingKodein<*>) -> ExploreViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): ExploreViewModel {
        // The provider context must also be DKodeinAware, or this cast throws ClassCastException.
        val dkodeinAware = provider as DKodeinAware
        // Resolution runs in argument order, so the first unbound type among the five stops
        // construction with a Kodein lookup error.
        return ExploreViewModel(
            dkodeinAware.instance<ExploreRepository>(),
            dkodeinAware.instance<HomeRepository>(),
            dkodeinAware.instance<AuthRepository>(),
            dkodeinAware.instance<Application>(),
            dkodeinAware.instance<InvesmateDatabase>()
        )

    }
}
