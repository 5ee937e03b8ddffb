/*
 * Factory for MyCourseFeedbackViewModel that resolves its single feedback repository from the
 * calling Kodein container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x19 :
    Function1<NoArgBindingKodein<Any>, MyCourseFeedbackViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): MyCourseFeedbackViewModel {
        // The cast throws if the binding context does not expose dkodein through DKodeinAware.
        return MyCourseFeedbackViewModel(
            (bind as DKodeinAware).dkodein.Instance(TT(MyCourseFeedbackMyCourseFeedBackRepositoryRef()), null),
        )
    }
}
