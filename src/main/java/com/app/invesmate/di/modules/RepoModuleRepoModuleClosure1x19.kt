/*
 * Kodein binding function that constructs a DeleteAccountRepository around the InvesmateApi
 * resolved from the container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.deleteaccount.DeleteAccountRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x19 : (NoArgBindingKodein<Any?>) -> DeleteAccountRepository {
    /**
     * Each call gives a new instance unless the binding caches the result.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        DeleteAccountRepository(ctx.instance<InvesmateApi>())
}
