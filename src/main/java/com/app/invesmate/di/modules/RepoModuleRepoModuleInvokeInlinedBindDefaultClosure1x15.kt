/*
 * Captures MyCourseFeedBackRepository as a Kodein type reference, so bindings can key on that
 * type.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.feedback.MyCourseFeedBackRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x15 : TypeReference<MyCourseFeedBackRepository>()
