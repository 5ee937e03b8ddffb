/*
 * Gives Kodein a type reference for NotificationBuilder, used to resolve chat notifications.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.notificationcenter.NotificationBuilder
import org.kodein.di.TypeReference

class ChatNotificationBuilderTypeRef : TypeReference<NotificationBuilder>()
