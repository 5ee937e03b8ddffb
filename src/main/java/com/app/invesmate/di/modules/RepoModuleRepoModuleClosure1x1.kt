package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.auth.AuthRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Provider for [AuthRepository], built from the bound api and the application.
 */
internal object RepoModuleRepoModuleClosure1x1 : (NoArgBindingKodein<Any?>) -> AuthRepository {
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        AuthRepository(ctx.instance<InvesmateApi>(), ctx.instance())
}
