/*
 * Keeps the full Factory type for Kodein lookups despite type erasure.
 */
package com.app.invesmate.ui.insignia.insigniadetails

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
