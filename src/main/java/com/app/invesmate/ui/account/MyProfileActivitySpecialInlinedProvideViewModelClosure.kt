/*
 * Function object that, when invoked, returns the MyAccountViewModel scoped to the given activity,
 * built with a ViewModelProvider.Factory taken from Kodein. The activity must also implement
 * KodeinAware, otherwise the cast throws ClassCastException.
 */
package com.app.invesmate.ui.account

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct

class MyProfileActivitySpecialInlinedProvideViewModelClosure(private val activity: FragmentActivity) : () -> MyAccountViewModel {
    override fun invoke(): MyAccountViewModel {
        return ViewModelProvider(activity,((activity as KodeinAware).direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) as ViewModelProvider.Factory)).get(MyAccountViewModel::class.java)
    }
}
