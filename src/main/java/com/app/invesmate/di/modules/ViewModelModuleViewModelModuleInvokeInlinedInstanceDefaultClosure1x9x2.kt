package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthRepository
import org.kodein.di.TypeReference

/**
 * Type token for looking up [AuthRepository].
 */
class ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x2 : TypeReference<AuthRepository>()
