/*
 * Captures DemoClassRepository as a Kodein type reference for its provider binding.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.free_class_demo.DemoClassRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedProviderClosure1x13 : TypeReference<DemoClassRepository>()
