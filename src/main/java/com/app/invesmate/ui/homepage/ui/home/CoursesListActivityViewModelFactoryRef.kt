/*
 * Kodein type token for ViewModelProvider.Factory, used to look up the view model factory.
 */
package com.app.invesmate.ui.homepage.ui.home

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

class CoursesListActivityViewModelFactoryRef : TypeReference<ViewModelProvider.Factory>()
