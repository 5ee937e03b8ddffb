/*
 * Fills a Kodein container builder with repository bindings. The object is itself a function of
 * Kodein.Builder, so it is applied by calling invoke with the builder while the container is being
 * configured. Each of the nineteen statements pairs a bound type token with a Provider binding.
 * The container runs that Provider's creation closure on each retrieval, so every lookup yields a
 * new repository object rather than a shared one. The object keeps no state of its own. The
 * bindings only take effect if invoke runs before the container is built and queried.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.account.MyAccountRepository
import com.app.invesmate.ui.advisory.AdvisoryRepository
import com.app.invesmate.ui.advisory.WealthInsightsRepository
import com.app.invesmate.ui.chatsystem.ChatRepository
import com.app.invesmate.ui.deleteaccount.DeleteAccountRepository
import com.app.invesmate.ui.helpline.HelplineRepository
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.ui.insignia.InsigniaRepository
import com.app.invesmate.ui.mycourse.MyCourseRepository
import com.app.invesmate.ui.mycourse.assignment_mocktest.AssignmentMocktestRepository
import com.app.invesmate.ui.mycourse.attendance.StudentCourseAttendanceRepository
import com.app.invesmate.ui.product.ProductRepository
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.bindings.Provider

/**
 * Silences the compiler's useless-cast warnings raised by the explicit casts repeated in every
 * statement of invoke; removing it changes warnings only, not behaviour.
 */
@Suppress("USELESS_CAST")
internal object RepoModuleRepoModuleClosure : (Kodein.Builder) -> Unit {
    // Registers a provider binding for every repository type.
    override fun invoke(builder: Kodein.Builder) {
        // Each statement has the same shape. Bind<Any> takes the bound type token, a null tag and
        // a null overrides flag, so lookup is by type alone and any override policy is left to the
        // builder. The Provider takes three arguments: the context type read from the builder cast
        // to WithContext, a token for the created type, and the creation closure. Here the created
        // type comes from RepoModuleRepoModuleInvokeInlinedProviderClosure1x1 rather than an
        // inline TypeReference. The closure is cast to a receiver lambda on NoArgBindingKodein,
        // which gives it access to the container when it builds the instance. The whole Provider
        // is cast to KodeinBinding<Any, *, out Any> so that with accepts it for an Any-typed bind.
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x1()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(RepoModuleRepoModuleInvokeInlinedProviderClosure1x1()), RepoModuleRepoModuleClosure1x1 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        // The created type is HomeRepository, given by an anonymous TypeReference subclass. Its
        // superclass type argument survives erasure, so TT can recover the full type at runtime.
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x2()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<HomeRepository>() {}), RepoModuleRepoModuleClosure1x2 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x3()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<MyAccountRepository>() {}), RepoModuleRepoModuleClosure1x3 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x4()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<MyCourseRepository>() {}), RepoModuleRepoModuleClosure1x4 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x5()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<ProductRepository>() {}), RepoModuleRepoModuleClosure1x5 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x6()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<ChatRepository>() {}), RepoModuleRepoModuleClosure1x6 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x7()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<AdvisoryRepository>() {}), RepoModuleRepoModuleClosure1x7 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x8()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<WealthInsightsRepository>() {}), RepoModuleRepoModuleClosure1x8 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x9()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<InsigniaRepository>() {}), RepoModuleRepoModuleClosure1x9 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        // This statement and the next five take their created-type token from separate
        // RepoModuleRepoModuleInvokeInlinedProviderClosure classes instead of naming a repository
        // inline. To change their created type, edit those classes, not this line.
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x10()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(RepoModuleRepoModuleInvokeInlinedProviderClosure1x10()), RepoModuleRepoModuleClosure1x10 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x11()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(RepoModuleRepoModuleInvokeInlinedProviderClosure1x11()), RepoModuleRepoModuleClosure1x11 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x12()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(RepoModuleRepoModuleInvokeInlinedProviderClosure1x12()), RepoModuleRepoModuleClosure1x12 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x13()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(RepoModuleRepoModuleInvokeInlinedProviderClosure1x13()), RepoModuleRepoModuleClosure1x13 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x14()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(RepoModuleRepoModuleInvokeInlinedProviderClosure1x14()), RepoModuleRepoModuleClosure1x14 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x15()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(RepoModuleRepoModuleInvokeInlinedProviderClosure1x15()), RepoModuleRepoModuleClosure1x15 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        // A new repository is added by appending another statement of this shape with its own
        // bound token and creation closure. The bound token must differ from every other one here,
        // since all use a null tag and Kodein keys bindings by type and tag.
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x16()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<StudentCourseAttendanceRepository>() {}), RepoModuleRepoModuleClosure1x16 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x17()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<HelplineRepository>() {}), RepoModuleRepoModuleClosure1x17 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x18()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<AssignmentMocktestRepository>() {}), RepoModuleRepoModuleClosure1x18 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
        // Like every binding here, this is a Provider and not a singleton. Two lookups of this
        // type produce two distinct objects, and nothing one instance holds is seen by another.
        builder.Bind<Any>(TT(RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x19()), null, null).with(Provider((builder as Kodein.BindBuilder.WithContext<Any>).contextType, TT(object : TypeReference<DeleteAccountRepository>() {}), RepoModuleRepoModuleClosure1x19 as (NoArgBindingKodein<Any>).() -> Any) as org.kodein.di.bindings.KodeinBinding<Any, *, out Any>)
    }
}
