/*
 * Provider function that builds a new InsigniaViewModel on every invocation, resolving an
 * InsigniaRepository, an AuthRepository and a FirebaseManager from the container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.analytics.FirebaseManager
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.insignia.InsigniaRepository
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ViewModelModuleViewModelModuleClosure1x12 : (NoArgBindingKodein<*>) -> InsigniaViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): InsigniaViewModel {
        // The provider context must also be DKodeinAware, or this cast throws ClassCastException.
        val dkodeinAware = provider as DKodeinAware
        // Arguments must follow the constructor's parameter order, and each type must be bound in
        // the container, or resolution throws.
        return InsigniaViewModel(
            dkodeinAware.instance<InsigniaRepository>(),
            dkodeinAware.instance<AuthRepository>(),
            dkodeinAware.instance<FirebaseManager>()
        )

    }
}
