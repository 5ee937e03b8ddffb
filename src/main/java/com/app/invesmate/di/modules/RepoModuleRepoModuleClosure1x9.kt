/*
 * Builds an InsigniaRepository from the untagged Kodein binding keyed by InsigniaApiTypeRef.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.insignia.InsigniaRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RepoModuleRepoModuleClosure1x9 :
    (NoArgBindingKodein<*>) -> InsigniaRepository {
    /**
     * The dependency is resolved on every invoke, not captured once by this object.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): InsigniaRepository =
        InsigniaRepository(
            (binding as DKodeinAware).dkodein.Instance(
                TT(InsigniaApiTypeRef()), null
            )
        )

}
