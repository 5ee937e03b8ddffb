/*
 * Builds a ViewModel from a Kodein binding of type ViewModel whose tag is the requested class's
 * simple name, and falls back to the no-argument constructor when no such binding exists.
 */
package com.app.invesmate.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodein
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference

class ViewModelFactory (private val injector: DKodein): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val type = modelClass.simpleName
        var vm = (injector as DKodeinAware).dkodein.InstanceOrNull(TT(object : TypeReference<ViewModel>() {}), type)
        if(vm==null) vm = modelClass.newInstance()
        return vm as T
    }
}
