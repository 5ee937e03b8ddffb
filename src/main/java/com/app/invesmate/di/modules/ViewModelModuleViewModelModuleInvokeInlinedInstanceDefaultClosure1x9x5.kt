package com.app.invesmate.di.modules

import com.app.invesmate.db.InvesmateDatabase
import org.kodein.di.TypeReference

/**
 * Type token for looking up [InvesmateDatabase].
 */
class ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x9x5 : TypeReference<InvesmateDatabase>()
