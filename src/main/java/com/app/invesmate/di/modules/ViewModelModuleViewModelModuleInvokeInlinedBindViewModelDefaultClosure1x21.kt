/*
 * Captures the AssignmentMocktestViewModel type in a TypeReference subclass, whose generic
 * superclass Kodein reads at runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x21 : TypeReference<AssignmentMocktestViewModel>()
