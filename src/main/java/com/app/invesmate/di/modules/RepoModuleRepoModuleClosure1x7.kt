/*
 * Builds an AdvisoryRepository from the untagged Kodein binding keyed by AdvisoryApiTypeRef.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.AdvisoryRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RepoModuleRepoModuleClosure1x7 :
    (NoArgBindingKodein<*>) -> AdvisoryRepository {
    /**
     * If that binding is missing, Kodein's lookup throws and no repository is returned.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): AdvisoryRepository =
        AdvisoryRepository(
            (binding as DKodeinAware).dkodein.Instance(
                TT(AdvisoryApiTypeRef()), null
            )
        )

}
