/*
 * Function object that returns a SharedViewModel held by the given activity's ViewModelStore, so
 * repeated calls give the same instance, created through a factory from the activity's Kodein
 * container.
 */
package com.app.invesmate.ui.homepage

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class HomeActivitySpecialInlinedProvideViewModelClosure(private val activity: FragmentActivity) :
        () -> SharedViewModel {
    override fun invoke(): SharedViewModel {
        // The cast throws ClassCastException on invoke if the activity does not implement
        // KodeinAware.
        val direct = (activity as KodeinAware).direct
        return activity.run {
            ViewModelProvider(
                    activity,
                    direct.dkodein.Instance(TT(ViewModelFactoryType()), null)
            ).get(SharedViewModel::class.java)
        }
    }
}
