/*
 * Builds a ChatRepository from three untagged Kodein lookups, in constructor order: the
 * ChatApiTypeRef binding, then NotificationBuilder, then ChatSocketBuilder.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.chatsystem.ChatRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RepoModuleRepoModuleClosure1x6 :
    (NoArgBindingKodein<*>) -> ChatRepository {
    /**
     * Only the first argument casts; the smart cast then lets the two later binding.dkodein calls
     * use it as DKodeinAware.
     */
    override fun invoke(binding: NoArgBindingKodein<*>): ChatRepository =
        ChatRepository(
            (binding as DKodeinAware).dkodein.Instance(
                TT(ChatApiTypeRef()), null
            ),
            binding.dkodein.Instance(
                TT(ChatNotificationBuilderTypeRef()), null
            ),
            binding.dkodein.Instance(
                TT(ChatSocketBuilderTypeRef()), null
            )
        )

}
