/*
 * Builds a FollowMyPortfolioViewModel by resolving its four dependencies from the calling Kodein
 * container, one lookup per constructor parameter.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x17 :
    Function1<NoArgBindingKodein<Any>, FollowMyPortfolioViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): FollowMyPortfolioViewModel {
        val aware = bind as DKodeinAware
        // Lookups follow the constructor's order: portfolio, auth, Application, then home; the
        // null tag matches only untagged bindings.
        return FollowMyPortfolioViewModel(
            aware.dkodein.Instance(TT(FollowMyPortfolioMyPortfolioRepositoryRef()), null),
            aware.dkodein.Instance(TT(FollowMyPortfolioAuthRepositoryRef()), null),
            aware.dkodein.Instance(TT(FollowMyPortfolioApplicationRef()), null),
            aware.dkodein.Instance(TT(FollowMyPortfolioHomeRepositoryRef()), null),
        )
    }
}
