package com.app.invesmate.ui.homepage

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

/**
 * Type token used to look up the [ViewModelProvider.Factory] binding.
 */
class ViewModelFactoryType : TypeReference<ViewModelProvider.Factory>()
