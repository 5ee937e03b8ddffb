/*
 * Type token naming AuthRepository for the TrendingOldPostViewModel factory's Kodein lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthRepository
import org.kodein.di.TypeReference

class TrendingOldPostAuthRepositoryRef : TypeReference<AuthRepository>()
