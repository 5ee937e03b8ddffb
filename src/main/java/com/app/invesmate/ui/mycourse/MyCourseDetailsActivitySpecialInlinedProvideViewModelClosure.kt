/*
 * Lazily supplies MyCourseViewModel for an activity: invoking the closure takes a
 * ViewModelProvider.Factory from the activity's Kodein container and asks a provider scoped to
 * that activity for the model.
 */
package com.app.invesmate.ui.mycourse

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class MyCourseDetailsActivitySpecialInlinedProvideViewModelClosure(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel =
        activity.run {
            // Throws ClassCastException unless the activity implements KodeinAware, so only
            // Kodein-aware activities may use this closure.
            val kodeinAware = (this as KodeinAware).direct as DKodeinAware
            ViewModelProvider(this, kodeinAware.dkodein
                .Instance(TT(MyCourseViewModelFactoryTypeRef()), null)
            ).get(MyCourseViewModel::class.java)
        }
}
