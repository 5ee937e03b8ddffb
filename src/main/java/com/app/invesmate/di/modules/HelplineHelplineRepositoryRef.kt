/*
 * Type token naming HelplineRepository for the HelplineViewModel factory's Kodein lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.helpline.HelplineRepository
import org.kodein.di.TypeReference

class HelplineHelplineRepositoryRef : TypeReference<HelplineRepository>()
