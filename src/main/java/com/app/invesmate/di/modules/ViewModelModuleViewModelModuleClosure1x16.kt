/*
 * Builds a DemoClassViewModel for the Kodein container. Both constructor arguments come from the
 * same container that invoked the factory.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.free_class_demo.viewmodel.DemoClassViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x16 :
    Function1<NoArgBindingKodein<Any>, DemoClassViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): DemoClassViewModel {
        // Throws ClassCastException if the binding context is not DKodeinAware; the null tag asks
        // for each untagged binding.
        val aware = bind as DKodeinAware
        return DemoClassViewModel(
            aware.dkodein.Instance(TT(ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x16x1()), null),
            aware.dkodein.Instance(TT(ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x16x2()), null)
        )
    }
}
