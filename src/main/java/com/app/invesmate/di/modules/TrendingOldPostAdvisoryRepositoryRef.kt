/*
 * Type token naming AdvisoryRepository for the TrendingOldPostViewModel factory's Kodein lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.AdvisoryRepository
import org.kodein.di.TypeReference

class TrendingOldPostAdvisoryRepositoryRef : TypeReference<AdvisoryRepository>()
