/*
 * Creates an AssignmentMocktestViewModel by resolving its assignment repository and auth
 * repository from the calling Kodein container.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x22 :
    Function1<NoArgBindingKodein<Any>, AssignmentMocktestViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): AssignmentMocktestViewModel {
        // Casting to DKodeinAware gives access to dkodein; the cast throws ClassCastException for
        // any other binding context.
        val aware = bind as DKodeinAware
        return AssignmentMocktestViewModel(
            aware.dkodein.Instance(TT(AssignmentMocktestAssignmentMocktestRepositoryRef()), null),
            aware.dkodein.Instance(TT(AssignmentMocktestAuthRepositoryRef()), null),
        )
    }
}
