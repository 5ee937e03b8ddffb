/*
 * Provider function that builds a new ClassScheduleViewModel on every invocation, resolving an
 * AdvisoryRepository, an AuthRepository and the Android Application from the container.
 */
package com.app.invesmate.di.modules

import android.app.Application
import com.app.invesmate.ui.advisory.AdvisoryRepository
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ViewModelModuleViewModelModuleClosure1x11 : (NoArgBindingKodein<*>) -> ClassScheduleViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): ClassScheduleViewModel {
        // The provider context must also be DKodeinAware, or this cast throws ClassCastException.
        val dkodeinAware = provider as DKodeinAware
        // Each instance call resolves its type in argument order, and a type with no binding makes
        // Kodein throw, so no view model is returned.
        return ClassScheduleViewModel(
            dkodeinAware.instance<AdvisoryRepository>(),
            dkodeinAware.instance<AuthRepository>(),
            dkodeinAware.instance<Application>()
        )

    }
}
