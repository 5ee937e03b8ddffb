/*
 * Supplies the AssignmentMocktestViewModel for a FragmentActivity as a no-argument function, so it
 * can back lazy initialisation. The factory is looked up from the activity's Kodein container, so
 * the activity must implement KodeinAware or the cast fails with ClassCastException.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class AssignmentMocktestQuestionActivitySpecialInlinedProvideViewModelClosure(private val activity: FragmentActivity) :
    Function0<AssignmentMocktestViewModel> {

    override fun invoke(): AssignmentMocktestViewModel {
        return ViewModelProvider(
            activity,
            (activity as KodeinAware).direct.dkodein
                .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(AssignmentMocktestViewModel::class.java)
    }
}
