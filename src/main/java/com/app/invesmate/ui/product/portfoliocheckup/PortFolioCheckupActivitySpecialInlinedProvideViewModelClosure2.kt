/*
 * Same as the ProductViewModel provider, but it yields the activity-scoped SharedViewModel through
 * a Kodein-supplied factory.
 */
package com.app.invesmate.ui.product.portfoliocheckup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class PortFolioCheckupActivitySpecialInlinedProvideViewModelClosure2 constructor(private val activity: FragmentActivity) : () -> SharedViewModel {
    override fun invoke(): SharedViewModel {
        val factory: ViewModelProvider.Factory =
            (activity as KodeinAware).direct.Instance(TT(object :
                TypeReference<ViewModelProvider.Factory>() {}), null)

        // Scoped to the activity, so fragments asking ViewModelProvider for it with this activity
        // get the same instance.
        return ViewModelProvider(activity, factory).get(SharedViewModel::class.java)
    }

}
