/*
 * Kodein binding function that builds a MyPortfolioRepository from the InvesmateApi resolved out
 * of the container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.followmyportfolio.MyPortfolioRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x14 : (NoArgBindingKodein<Any?>) -> MyPortfolioRepository {
    /**
     * Each call makes a new repository; the binding type decides whether it is reused.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        MyPortfolioRepository(ctx.instance<InvesmateApi>())
}
