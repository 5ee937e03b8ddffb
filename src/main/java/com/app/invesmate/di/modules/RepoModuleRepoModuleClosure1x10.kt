/*
 * Builds an ExploreRepository for a Kodein binding by resolving InvesmateApi from the container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.explore.ExploreRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x10 : (NoArgBindingKodein<Any?>) -> ExploreRepository {
    /**
     * Resolution throws at runtime if the container holds no InvesmateApi binding.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        ExploreRepository(ctx.instance<InvesmateApi>())
}
