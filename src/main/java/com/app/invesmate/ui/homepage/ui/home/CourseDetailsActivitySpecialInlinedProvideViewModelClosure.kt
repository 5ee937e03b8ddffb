/*
 * Creates the HomeViewModel for CourseDetailsActivity. The activity serves as the
 * ViewModelStoreOwner, and the ViewModelProvider.Factory comes from the activity's Kodein
 * container through the CourseDetailsActivityViewModelFactoryRef type token. The KodeinAware cast
 * throws ClassCastException if the activity does not implement that interface.
 */
package com.app.invesmate.ui.homepage.ui.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class CourseDetailsActivitySpecialInlinedProvideViewModelClosure(private val thisProvideViewModel: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = thisProvideViewModel as ViewModelStoreOwner
        return ViewModelProvider(
                owner,
                (thisProvideViewModel as KodeinAware).direct.dkodein.Instance(TT(CourseDetailsActivityViewModelFactoryRef()), null)).get(HomeViewModel::class.java)
    }
}
