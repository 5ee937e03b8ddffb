/*
 * Lazily supplies SharedViewModel for an activity: invoking the closure takes a
 * ViewModelProvider.Factory from the activity's Kodein container and asks an activity-scoped
 * ViewModelProvider for the model.
 */
package com.app.invesmate.ui.mycourse

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class MyCourseDetailsActivitySpecialInlinedProvideViewModelClosure2(private val kActivity: FragmentActivity) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return kActivity.run {
            val kodeinAware = (this as KodeinAware).direct as DKodeinAware
            // Scoped to the activity's ViewModelStore, so repeated calls for the same activity
            // return one SharedViewModel until that store is cleared.
            ViewModelProvider(
                this, kodeinAware.dkodein
                    .Instance(TT(SharedViewModelFactoryTypeRef()), null)
            ).get(SharedViewModel::class.java)
        }
    }
}
