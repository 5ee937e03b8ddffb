/*
 * Creates an AuthViewModel by asking the calling Kodein container for an auth repository, an
 * account repository and the InvesmateDatabase, in that order.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ViewModelModuleViewModelModuleClosure1x2 : Function1<NoArgBindingKodein<Any>, AuthViewModel> {
    override fun invoke(bind: NoArgBindingKodein<Any>): AuthViewModel {
        val aware = bind as DKodeinAware
        // Each lookup uses a null tag, so tagged bindings of these types are ignored.
        return AuthViewModel(
            aware.dkodein.Instance(TT(AuthViewModelAuthRepositoryRef()), null),
            aware.dkodein.Instance(TT(AuthViewModelMyAccountRepositoryRef()), null),
            aware.dkodein.Instance(TT(AuthViewModelInvesmateDatabaseRef()), null)
        )
    }

}
