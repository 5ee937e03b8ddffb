/*
 * Builds an AppDisclaimerViewModel from an explore repository and an auth repository. Each is
 * fetched from the Kodein container that calls invoke.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.explore.dialog.viewmodel.AppDisclaimerViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x18 :
    Function1<NoArgBindingKodein<Any>, AppDisclaimerViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): AppDisclaimerViewModel {
        val aware = bind as DKodeinAware
        // The explore repository must come first, matching the constructor's parameter order.
        return AppDisclaimerViewModel(
            aware.dkodein.Instance(TT(AppDisclaimerExploreRepositoryRef()), null),
            aware.dkodein.Instance(TT(AppDisclaimerAuthRepositoryRef()), null),
        )
    }

}
