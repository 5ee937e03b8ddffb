package com.app.invesmate.ui.homepage

import com.app.invesmate.ui.chatsystem.ChatSocketBuilder
import org.kodein.di.TypeReference

/**
 * Type token used to look up the [ChatSocketBuilder] binding.
 */
class HomeActivitySpecialInlinedInstanceDefaultClosure : TypeReference<ChatSocketBuilder>()
