/*
 * Factory for StudentAttendanceViewModel that resolves its attendance repository from the calling
 * Kodein container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x20 :
    Function1<NoArgBindingKodein<Any>, StudentAttendanceViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): StudentAttendanceViewModel {
        // If no untagged StudentCourseAttendanceRepository binding exists, the lookup throws and
        // no view model is built.
        return StudentAttendanceViewModel(
            (bind as DKodeinAware).dkodein.Instance(TT(StudentAttendanceStudentCourseAttendanceRepositoryRef()), null)
        )
    }
}
