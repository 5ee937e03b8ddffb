package com.app.invesmate.di.modules

import androidx.lifecycle.ViewModel
import com.app.invesmate.util.ViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.KodeinBinding
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Singleton

@Suppress("UNCHECKED_CAST")
internal object ViewModelModuleViewModelModuleClosure : (Kodein.Builder) -> Unit {
    // Binds the factory, then every view model as ViewModel tagged with its simple name (the key ViewModelFactory looks up).
    override fun invoke(builder: Kodein.Builder) {
        builder.Bind<Any>(TT(ViewModelModuleViewModelModuleInvokeInlinedBindDefaultClosure1x1()), null, null).with(Singleton(builder.scope, builder.contextType, TT(object : TypeReference<ViewModelFactory>() {}), null, true, ViewModelModuleViewModelModuleClosure1x1 as (NoArgSimpleBindingKodein<Any>).() -> Any) as KodeinBinding<Any, *, out Any>)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x1(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x1(), ViewModelModuleViewModelModuleClosure1x2)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x2(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x2(), ViewModelModuleViewModelModuleClosure1x3)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x3(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x3(), ViewModelModuleViewModelModuleClosure1x4)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x4(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x4(), ViewModelModuleViewModelModuleClosure1x5)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x5(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x5(), ViewModelModuleViewModelModuleClosure1x6)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x6(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x6(), ViewModelModuleViewModelModuleClosure1x7)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x7(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x7(), ViewModelModuleViewModelModuleClosure1x8)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x8(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x8(), ViewModelModuleViewModelModuleClosure1x9)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x9(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x9(), ViewModelModuleViewModelModuleClosure1x10)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x10(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x10(), ViewModelModuleViewModelModuleClosure1x11)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x11(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x11(), ViewModelModuleViewModelModuleClosure1x12)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x12(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x12(), ViewModelModuleViewModelModuleClosure1x13)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x13(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x13(), ViewModelModuleViewModelModuleClosure1x14)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x14(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x14(), ViewModelModuleViewModelModuleClosure1x15)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x15(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x15(), ViewModelModuleViewModelModuleClosure1x16)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x16(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x16(), ViewModelModuleViewModelModuleClosure1x17)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x17(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x17(), ViewModelModuleViewModelModuleClosure1x18)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x18(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x18(), ViewModelModuleViewModelModuleClosure1x19)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x19(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x19(), ViewModelModuleViewModelModuleClosure1x20)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x20(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x20(), ViewModelModuleViewModelModuleClosure1x21)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x21(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x21(), ViewModelModuleViewModelModuleClosure1x22)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x22(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x22(), ViewModelModuleViewModelModuleClosure1x23)
        bindViewModel(builder, ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x23(), ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x23(), ViewModelModuleViewModelModuleClosure1x24)
    }

    private fun bindViewModel(builder: Kodein.Builder, type: TypeReference<out ViewModel>, createdType: TypeReference<out ViewModel>, creator: Function1<*, ViewModel>) {
        builder.Bind<Any>(TT(object : TypeReference<ViewModel>() {}), (type.superType as Class<*>).simpleName, null).with(Provider(builder.contextType, TT(createdType), creator as (NoArgBindingKodein<Any>).() -> Any) as KodeinBinding<Any, *, out Any>)
    }
}
