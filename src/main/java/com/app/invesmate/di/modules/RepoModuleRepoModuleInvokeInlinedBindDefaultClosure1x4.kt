/*
 * Captures MyCourseRepository as the type RepoModuleRepoModuleClosure1x4 produces.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.MyCourseRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x4 : TypeReference<MyCourseRepository>()
