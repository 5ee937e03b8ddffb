/*
 * Captures AssignmentMocktestRepository as a Kodein type reference, so bindings can key on that
 * type.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.assignment_mocktest.AssignmentMocktestRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x18 : TypeReference<AssignmentMocktestRepository>()
