/*
 * Type token letting Kodein look up a ViewModelProvider.Factory binding.
 */
package com.app.invesmate.ui.mycourse

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class SharedViewModelFactoryTypeRef : TypeReference<ViewModelProvider.Factory>()
