/*
 * Builds an InvesLetterRepository for a Kodein binding, passing in InvesmateApi from the
 * container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.invesletter.InvesLetterRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * It takes a no-argument binding context, so the binding that uses it takes no argument.
 */
internal object RepoModuleRepoModuleClosure1x12 : (NoArgBindingKodein<Any?>) -> InvesLetterRepository {
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        InvesLetterRepository(ctx.instance<InvesmateApi>())
}
