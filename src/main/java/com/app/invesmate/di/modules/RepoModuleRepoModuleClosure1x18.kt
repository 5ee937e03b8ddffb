/*
 * Builds an AssignmentMocktestRepository for a Kodein binding, giving it the InvesmateApi that the
 * container resolves.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.mycourse.assignment_mocktest.AssignmentMocktestRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x18 : (NoArgBindingKodein<Any?>) -> AssignmentMocktestRepository {
    /**
     * The lookup throws at runtime when the container has no InvesmateApi binding.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        AssignmentMocktestRepository(ctx.instance<InvesmateApi>())
}
