/*
 * Declares the Kodein module viewModelModule, initialised by
 * ViewModelModuleViewModelModuleClosure.
 */
package com.app.invesmate.di.modules

import org.kodein.di.Kodein

val viewModelModule = Kodein.Module("viewModelModule", init = ViewModelModuleViewModelModuleClosure)
