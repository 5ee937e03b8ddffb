/*
 * Creates a HomeRepository for a Kodein binding, passing it the InvesmateApi from the container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.homepage.HomeRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x2 : (NoArgBindingKodein<Any?>) -> HomeRepository {
    /**
     * Throws a lookup error when InvesmateApi has no binding in the container.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        HomeRepository(ctx.instance<InvesmateApi>())
}
