/*
 * Kodein factory that creates a StudentCourseAttendanceRepository, resolving its InvesmateApi
 * dependency from the no-argument binding context.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.mycourse.attendance.StudentCourseAttendanceRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RepoModuleRepoModuleClosure1x16 : (NoArgBindingKodein<Any?>) -> StudentCourseAttendanceRepository {
    /**
     * Throws a Kodein lookup error when InvesmateApi is unbound, so that binding must exist before
     * this runs.
     */
    override fun invoke(ctx: NoArgBindingKodein<Any?>) =
        StudentCourseAttendanceRepository(ctx.instance<InvesmateApi>())
}
