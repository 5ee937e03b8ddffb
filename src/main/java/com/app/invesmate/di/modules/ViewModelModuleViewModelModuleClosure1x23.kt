/*
 * Builds a TrendingOldPostViewModel from an AdvisoryRepository and an AuthRepository. Each is
 * looked up by its type token in the calling Kodein container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x23 :
    Function1<NoArgBindingKodein<Any>, TrendingOldPostViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): TrendingOldPostViewModel {
        val aware = bind as DKodeinAware
        // The advisory repository is passed first to match the constructor's order.
        return TrendingOldPostViewModel(
            aware.dkodein.Instance(TT(TrendingOldPostAdvisoryRepositoryRef()), null),
            aware.dkodein.Instance(TT(TrendingOldPostAuthRepositoryRef()), null),
        )
    }
}
