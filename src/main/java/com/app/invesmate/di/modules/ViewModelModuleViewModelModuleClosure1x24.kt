/*
 * Builds a DeleteAccountViewModel on each invocation by resolving its two dependencies from the
 * Kodein container behind the binding context. The object holds no state, so nothing carries over
 * between calls.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.deleteaccount.DeleteAccountRepository
import com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider for [DeleteAccountViewModel], built from the bound repositories.
 */
internal object ViewModelModuleViewModelModuleClosure1x24 : (NoArgBindingKodein<*>) -> DeleteAccountViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): DeleteAccountViewModel {
        // Unchecked cast: a context that is not DKodeinAware makes this throw ClassCastException
        // before anything is resolved.
        val aware = provider as DKodeinAware
        return DeleteAccountViewModel(
            aware.dkodein.Instance(TT(object : TypeReference<DeleteAccountRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<AuthRepository>() {}), null)
        )
    }
}
