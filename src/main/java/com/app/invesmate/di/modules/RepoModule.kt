/*
 * Declares the Kodein module repoModule, whose bindings the init block supplies.
 */
package com.app.invesmate.di.modules

import org.kodein.di.Kodein

val repoModule = Kodein.Module("repoModule", init = RepoModuleRepoModuleClosure)
