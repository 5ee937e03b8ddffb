/*
 * Creates a HelplineViewModel from a helpline repository and an auth repository. Both are fetched
 * from the Kodein container that invokes this factory.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x21 :
    Function1<NoArgBindingKodein<Any>, HelplineViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): HelplineViewModel {
        val aware = bind as DKodeinAware
        // Order matches the constructor: helpline repository first, auth repository second.
        return HelplineViewModel(
            aware.dkodein.Instance(TT(HelplineHelplineRepositoryRef()), null),
            aware.dkodein.Instance(TT(HelplineAuthRepositoryRef()), null),
        )
    }
}
