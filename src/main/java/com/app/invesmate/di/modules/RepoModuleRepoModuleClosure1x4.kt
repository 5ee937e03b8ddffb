/*
 * Builds a MyCourseRepository from the untagged Kodein binding keyed by MyCourseApiTypeRef.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.MyCourseRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RepoModuleRepoModuleClosure1x4 :
    (NoArgBindingKodein<*>) -> MyCourseRepository {
    /**
     * A null tag selects the untagged binding, so a tagged binding of the same type is not used
     * here.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): MyCourseRepository =
        MyCourseRepository(
            (binding as DKodeinAware).dkodein.Instance(
                TT(MyCourseApiTypeRef()), null
            )
        )

}
