/*
 * Builds a ViewModelFactory from a binding context, passing that context's direct Kodein container
 * (dkodein) to the factory's constructor.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.util.ViewModelFactory
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x1 : (NoArgSimpleBindingKodein<*>) -> ViewModelFactory {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): ViewModelFactory {
        return ViewModelFactory(singleton.dkodein)
    }
}
