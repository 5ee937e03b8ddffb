/*
 * Creates a ChatViewModel on every invocation from four untagged Kodein bindings: the chat and
 * auth repositories, the Application and a NotificationBuilder. The object is stateless, and each
 * call resolves all four again through the direct container reached from the binding context.
 */
package com.app.invesmate.di.modules

import android.app.Application
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.chatsystem.ChatRepository
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel
import com.app.invesmate.ui.notificationcenter.NotificationBuilder
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Provider for [ChatViewModel], built from the bound repositories, the application
 * and the notification builder.
 */
internal object ViewModelModuleViewModelModuleClosure1x8 : (NoArgBindingKodein<*>) -> ChatViewModel {
    override fun invoke(provider: NoArgBindingKodein<*>): ChatViewModel {
        val aware = provider as DKodeinAware
        // Lookups run left to right, and if any of them throws, the exception surfaces before the
        // ChatViewModel is constructed.
        return ChatViewModel(
            aware.dkodein.Instance(TT(object : TypeReference<ChatRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<AuthRepository>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<Application>() {}), null),
            aware.dkodein.Instance(TT(object : TypeReference<NotificationBuilder>() {}), null)
        )
    }
}
