package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.WealthInsightsRepository
import org.kodein.di.TypeReference

/**
 * Type token for looking up [WealthInsightsRepository].
 */
class ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x4 : TypeReference<WealthInsightsRepository>()
