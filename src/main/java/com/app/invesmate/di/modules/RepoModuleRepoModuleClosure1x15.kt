/*
 * Builds a MyCourseFeedBackRepository for a Kodein binding, with InvesmateApi as its constructor
 * argument taken from the container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.mycourse.feedback.MyCourseFeedBackRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x15 : (NoArgBindingKodein<Any?>) -> MyCourseFeedBackRepository {
    /**
     * The InvesmateApi lookup throws if the container holds no such binding.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        MyCourseFeedBackRepository(ctx.instance<InvesmateApi>())
}
