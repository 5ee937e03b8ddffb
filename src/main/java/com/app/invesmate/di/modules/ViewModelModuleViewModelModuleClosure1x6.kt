/*
 * Produces a ProductViewModel on each call by resolving the product and home repositories and the
 * InvesmateDatabase from the binding context's Kodein container. Apart from the first repository,
 * this is the same dependency set the account provider uses.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.ui.product.ProductRepository
import com.app.invesmate.ui.product.ProductViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider for [ProductViewModel], built from the bound repositories and the database.
 */
internal object ViewModelModuleViewModelModuleClosure1x6 : (NoArgBindingKodein<*>) -> ProductViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): ProductViewModel {
        val aware = provider as DKodeinAware
        // Arguments are passed by position, so each resolved type has to line up with the matching
        // ProductViewModel constructor parameter.
        return ProductViewModel(
            aware.dkodein.Instance(TT(object : TypeReference<ProductRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<HomeRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<InvesmateDatabase>() {}), null)
        )
    }
}
