/*
 * Declares a Kodein module binding the notification builder, chat socket builder and analytics
 * manager, each with its own lifetime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.analytics.FirebaseManager
import com.app.invesmate.ui.chatsystem.ChatSocketBuilder
import com.app.invesmate.ui.notificationcenter.NotificationBuilder
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with


val builderModule = Kodein.Module("builderModule")
{

    // provider builds a fresh NotificationBuilder on every retrieval, so callers never share one.
    bind<NotificationBuilder>() with provider { NotificationBuilder(instance()) }
    // singleton creates one instance on first request and hands that same object to every later
    // caller.
    bind<ChatSocketBuilder>() with singleton { ChatSocketBuilder() }
    bind<FirebaseManager>() with singleton { FirebaseManager(instance(),instance()) }
}
