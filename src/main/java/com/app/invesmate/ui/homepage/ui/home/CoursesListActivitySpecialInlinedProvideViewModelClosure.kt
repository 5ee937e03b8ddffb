/*
 * Creates CoursesListActivity's HomeViewModel through a ViewModelProvider scoped to the activity.
 * The factory comes from the activity's Kodein container through the
 * CoursesListActivityViewModelFactoryRef type token, and the KodeinAware cast throws if the
 * activity does not implement that interface.
 */
package com.app.invesmate.ui.homepage.ui.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class CoursesListActivitySpecialInlinedProvideViewModelClosure(private val thisProvideViewModel: FragmentActivity) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        val owner = thisProvideViewModel as ViewModelStoreOwner
        return ViewModelProvider(
                owner,
                (thisProvideViewModel as KodeinAware).direct.dkodein.Instance(TT(CoursesListActivityViewModelFactoryRef()), null)).get(HomeViewModel::class.java)
    }
}
