/*
 * Builds a MyAccountRepository by resolving one untagged Kodein dependency, keyed by
 * RepoModuleRepoModuleInvokeInlinedInstanceDefaultClosure1x3x1, and passing it in.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.account.MyAccountRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RepoModuleRepoModuleClosure1x3 :
    (NoArgBindingKodein<*>) -> MyAccountRepository {
    /**
     * The cast requires the binding context to implement DKodeinAware, or invoke throws
     * ClassCastException before any lookup.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): MyAccountRepository =
        MyAccountRepository(
            (binding as DKodeinAware).dkodein.Instance(
                TT(RepoModuleRepoModuleInvokeInlinedInstanceDefaultClosure1x3x1()), null
            )
        )

}
