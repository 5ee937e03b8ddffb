/*
 * Builds an AdvisoryViewModel inside a Kodein binding. It reaches the binding's DKodein and
 * resolves five untagged dependencies by type token. The results are passed to the constructor by
 * position.
 */
package com.app.invesmate.di.modules

import android.app.Application
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.advisory.AdvisoryRepository
import com.app.invesmate.ui.advisory.WealthInsightsRepository
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel
import com.app.invesmate.ui.auth.AuthRepository
import org.kodein.di.DKodein
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x9 : (NoArgBindingKodein<*>) -> AdvisoryViewModel {
    /**
     * Each call builds a new AdvisoryViewModel, and the lookups run in argument order. If any type
     * has no binding, Kodein throws before the constructor runs.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): AdvisoryViewModel {
        // The cast throws ClassCastException if the binding is not DKodeinAware.
        val factory: DKodein = (binding as DKodeinAware).dkodein
        // A null tag picks the untagged binding, and the argument order must match the
        // constructor.
        return AdvisoryViewModel(
            factory.Instance<AdvisoryRepository>(TT(ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x1()), null),
            factory.Instance<AuthRepository>(TT(ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x2()), null),
            factory.Instance<Application>(TT(ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x3()), null),
            factory.Instance<WealthInsightsRepository>(TT(ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x4()), null), factory.Instance<InvesmateDatabase>(TT(ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x5()), null)
        )
    }
}
