/*
 * Builds a ProductRepository from the untagged InvesmateApi binding, keyed through
 * ProductApiTypeRef.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.product.ProductRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RepoModuleRepoModuleClosure1x5 :
    (NoArgBindingKodein<*>) -> ProductRepository {
    /**
     * Each call repeats the lookup, so whether the API instance is shared depends on how that
     * binding is declared.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): ProductRepository =
        ProductRepository(
            (binding as DKodeinAware).dkodein.Instance(
                TT(ProductApiTypeRef()), null
            )
        )

}
