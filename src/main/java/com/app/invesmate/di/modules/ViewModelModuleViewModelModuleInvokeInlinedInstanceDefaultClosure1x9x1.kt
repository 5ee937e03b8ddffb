package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.AdvisoryRepository
import org.kodein.di.TypeReference

/**
 * Type token for looking up [AdvisoryRepository].
 */
class ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x1 : TypeReference<AdvisoryRepository>()
