package com.app.invesmate.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

inline fun <reified VM : ViewModel, T> T.provideViewModel(): Lazy<VM>
        where T : KodeinAware, T : ViewModelStoreOwner {
    return lazy {
        ViewModelProvider(this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
            .get(VM::class.java)
    }
}
