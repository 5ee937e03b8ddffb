/*
 * Builds the explore view model when invoked. It casts the fragment to KodeinAware, which throws
 * if the fragment is not one, and pulls a ViewModelProvider.Factory from its direct Kodein
 * container. A provider scoped to that fragment then yields the ExploreViewModel.
 */
package com.app.invesmate.ui.explore.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class ExploreFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> ExploreViewModel {
    override operator fun invoke(): ExploreViewModel {
        // The anonymous TypeReference keeps the generic factory type for the Kodein lookup
        val vmFactory = (fragment as KodeinAware).direct.dkodein
            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        // The provider returns the instance already stored for this fragment, if one exists,
        // instead of creating another.
        return ViewModelProvider(fragment, vmFactory).get(ExploreViewModel::class.java)
    }
}
