/*
 * Captures the LearningLangViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x9 : TypeReference<LearningLangViewModel>()
