/*
 * Builds a ZoomVideoControlViewModel on each invocation from the untagged ProductRepository
 * binding, the same repository type that the product view model receives.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.product.ProductRepository
import com.app.invesmate.ui.zoomhandle.ZoomVideoControlViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider for [ZoomVideoControlViewModel], built from the bound product repository.
 */
internal object ViewModelModuleViewModelModuleClosure1x7 : (NoArgBindingKodein<*>) -> ZoomVideoControlViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): ZoomVideoControlViewModel {
        // The lookup runs only when this is invoked, so the repository binding only has to exist
        // by then.
        return ZoomVideoControlViewModel(
            (provider as DKodeinAware).dkodein.Instance(TT(object : TypeReference<ProductRepository>() {}), null)
        )
    }
}
