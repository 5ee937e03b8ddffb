/*
 * Provider function that builds a new LearningLangViewModel on every invocation, resolving its
 * HomeRepository and AuthRepository from the container the provider context exposes.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ViewModelModuleViewModelModuleClosure1x10 : (NoArgBindingKodein<*>) -> LearningLangViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): LearningLangViewModel {
        // The cast requires the provider context to also implement DKodeinAware; if it does not, a
        // ClassCastException is thrown before any dependency is looked up.
        val dkodeinAware = provider as DKodeinAware
        return LearningLangViewModel(
            dkodeinAware.instance<HomeRepository>(),
            dkodeinAware.instance<AuthRepository>()
        )
    }
}
