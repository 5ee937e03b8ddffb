/*
 * Kodein factory for InvesmentorRepository whose only dependency, InvesmateApi, is fetched from
 * the binding context.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.invesmentor.InvesmentorRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x11 : (NoArgBindingKodein<Any?>) -> InvesmentorRepository {
    /**
     * Each call creates a new repository; any caching depends on the binding.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        InvesmentorRepository(ctx.instance<InvesmateApi>())
}
