/*
 * Supplies, as a function value, an InvesmentorViewModel scoped to the given activity, built with
 * a ViewModelProvider.Factory taken from the activity's Kodein container.
 */
package com.app.invesmate.ui.invesmentor.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class InvesmentorActivitySpecialInlinedProvideViewModelClosure(private val activity: FragmentActivity) :
    () -> InvesmentorViewModel {

    override fun invoke(): InvesmentorViewModel {
        // The activity must implement KodeinAware, or the cast throws ClassCastException.
        return ViewModelProvider(
            activity,
            (activity as KodeinAware).direct.dkodein
                .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(InvesmentorViewModel::class.java)
    }
}
