/*
 * Creates a HelplineRepository for Kodein from the InvesmateApi instance found in the binding
 * context.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.helpline.HelplineRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x17 : (NoArgBindingKodein<Any?>) -> HelplineRepository {
    /**
     * Each invocation builds a new repository; any reuse is left to the binding.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        HelplineRepository(ctx.instance<InvesmateApi>())
}
