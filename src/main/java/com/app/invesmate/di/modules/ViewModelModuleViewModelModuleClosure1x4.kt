/*
 * Creates a MyAccountViewModel on every call by resolving its account and home repositories and
 * the InvesmateDatabase from the container reached through the binding context. It passes them in
 * that fixed positional order.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.account.MyAccountRepository
import com.app.invesmate.ui.account.MyAccountViewModel
import com.app.invesmate.ui.homepage.HomeRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider for [MyAccountViewModel], built from the bound repositories and the database.
 */
internal object ViewModelModuleViewModelModuleClosure1x4 : (NoArgBindingKodein<*>) -> MyAccountViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): MyAccountViewModel {
        // All three dependencies are looked up before the constructor runs, so a lookup that
        // throws means no view model is built.
        val aware = provider as DKodeinAware
        return MyAccountViewModel(
            aware.dkodein.Instance(TT(object : TypeReference<MyAccountRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<HomeRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<InvesmateDatabase>() {}), null)
        )
    }
}
