/*
 * Builds the activity's ProductViewModel by fetching a ViewModelProvider.Factory from Kodein and
 * passing it to ViewModelProvider.
 */
package com.app.invesmate.ui.product.portfoliocheckup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.ui.product.ProductViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class PortFolioCheckupActivitySpecialInlinedProvideViewModelClosure constructor(private val activity: FragmentActivity) : () -> ProductViewModel {
    override fun invoke(): ProductViewModel {
        // The cast throws ClassCastException if the activity does not implement KodeinAware.
        val factory: ViewModelProvider.Factory =
            (activity as KodeinAware).direct.Instance(TT(object :
                TypeReference<ViewModelProvider.Factory>() {}), null)

        // Returns the instance already stored for this activity if there is one; otherwise the
        // factory creates it.
        return ViewModelProvider(activity, factory).get(ProductViewModel::class.java)
    }

}
