/*
 * Kodein type token capturing NotificationBuilder as a full generic type for dependency lookup.
 */
package com.app.invesmate.ui.chatsystem

import com.app.invesmate.ui.notificationcenter.NotificationBuilder

import org.kodein.di.TypeReference

class ChatServiceSpecialInlinedInstanceDefaultClosure : TypeReference<NotificationBuilder>() {}
