/*
 * Provider function that builds a new InvesLetterViewModel on every invocation, resolving an
 * InvesLetterRepository and an AuthRepository from the container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.invesletter.InvesLetterRepository
import com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ViewModelModuleViewModelModuleClosure1x15 : (NoArgBindingKodein<*>) -> InvesLetterViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): InvesLetterViewModel {
        // The provider context must also be DKodeinAware, or this cast throws ClassCastException.
        val dkodeinAware = provider as DKodeinAware
        return InvesLetterViewModel(
            dkodeinAware.instance<InvesLetterRepository>(),
            dkodeinAware.instance<AuthRepository>()
        )

    }
}
