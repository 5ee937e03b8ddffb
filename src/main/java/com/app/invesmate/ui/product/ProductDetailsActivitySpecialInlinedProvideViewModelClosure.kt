/*
 * Provides ProductViewModel using a ViewModelProvider.Factory taken from the activity's Kodein
 * container, and the activity must implement KodeinAware or the cast throws ClassCastException.
 */
package com.app.invesmate.ui.product

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class ProductDetailsActivitySpecialInlinedProvideViewModelClosure(
        private val activity: FragmentActivity
) : () -> ProductViewModel {

    override fun invoke(): ProductViewModel {
        // The ViewModel factory is resolved from the activity's Kodein container
        val factory = (activity as KodeinAware).direct.dkodein
                .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        // The provider is scoped to the activity, so repeated calls return the same instance.
        return ViewModelProvider(activity, factory).get(ProductViewModel::class.java)
    }
}
