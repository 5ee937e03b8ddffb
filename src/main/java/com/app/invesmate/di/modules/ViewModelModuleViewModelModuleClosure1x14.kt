/*
 * Provider function that builds a new InvesmentorViewModel on every invocation, resolving an
 * InvesmentorRepository, an AuthRepository, the Application and a ProductRepository from the
 * container.
 */
package com.app.invesmate.di.modules

import android.app.Application
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.invesmentor.InvesmentorRepository
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel
import com.app.invesmate.ui.product.ProductRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ViewModelModuleViewModelModuleClosure1x14 : (NoArgBindingKodein<*>) -> InvesmentorViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): InvesmentorViewModel {
        // The provider context must also be DKodeinAware, or this cast throws ClassCastException.
        val dkodeinAware = provider as DKodeinAware
        // ProductRepository is passed last, after the Application, to match the constructor's
        // parameter order.
        return InvesmentorViewModel(
            dkodeinAware.instance<InvesmentorRepository>(),
            dkodeinAware.instance<AuthRepository>(),
            dkodeinAware.instance<Application>(),
            dkodeinAware.instance<ProductRepository>()
        )

    }
}
