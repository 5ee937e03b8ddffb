package com.app.invesmate.di.modules

import android.app.Application
import org.kodein.di.TypeReference

/**
 * Type token for looking up [Application].
 */
class ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x3 : TypeReference<Application>()
