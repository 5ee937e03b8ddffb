/*
 * Builds a WealthInsightsRepository from the untagged Kodein binding keyed by
 * WealthInsightsApiTypeRef.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.WealthInsightsRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RepoModuleRepoModuleClosure1x8 :
    (NoArgBindingKodein<*>) -> WealthInsightsRepository {
    /**
     * The binding context must implement DKodeinAware, because the lookup goes through its
     * dkodein.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): WealthInsightsRepository =
        WealthInsightsRepository(
            (binding as DKodeinAware).dkodein.Instance(
                TT(WealthInsightsApiTypeRef()), null
            )
        )

}
