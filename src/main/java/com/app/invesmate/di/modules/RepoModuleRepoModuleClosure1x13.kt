/*
 * Creates a DemoClassRepository for Kodein, handing it the InvesmateApi instance that the binding
 * context resolves.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.free_class_demo.DemoClassRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x13 : (NoArgBindingKodein<Any?>) -> DemoClassRepository {
    /**
     * Fails with a Kodein lookup error when InvesmateApi is not bound.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        DemoClassRepository(ctx.instance<InvesmateApi>())
}
