/*
 * Supplies a HomeViewModel scoped to the given activity, built by a ViewModelProvider whose
 * factory is looked up in the activity's Kodein container, so the activity must implement
 * KodeinAware or the cast throws.
 */
package com.app.invesmate.ui.insignia.insigniadetails

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.ui.homepage.ui.home.HomeViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

// Builds the HomeViewModel with the factory provided by Kodein
class InsigniaDetailsActivitySpecialInlinedProvideViewModelClosure(private val activity: FragmentActivity): () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        return ViewModelProvider(
            activity,
            (activity as KodeinAware).direct.dkodein.Instance(TT(ViewModelFactoryTypeReference()), null)
        ).get(HomeViewModel::class.java)
    }
}
