/*
 * Supplies a fresh MyCourseViewModel on each invocation, with its single repository argument
 * fetched from the Kodein container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.MyCourseRepository
import com.app.invesmate.ui.mycourse.MyCourseViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider for [MyCourseViewModel], built from the bound repository.
 */
internal object ViewModelModuleViewModelModuleClosure1x5 : (NoArgBindingKodein<*>) -> MyCourseViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): MyCourseViewModel {
        // Uses the untagged MyCourseRepository binding, and the cast throws ClassCastException if
        // the context is not DKodeinAware.
        return MyCourseViewModel(
            (provider as DKodeinAware).dkodein.Instance(TT(object : TypeReference<MyCourseRepository>() {}), null)
        )
    }
}
