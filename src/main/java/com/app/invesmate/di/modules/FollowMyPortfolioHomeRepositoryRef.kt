/*
 * Type token naming HomeRepository for the FollowMyPortfolioViewModel factory's Kodein lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.homepage.HomeRepository
import org.kodein.di.TypeReference

class FollowMyPortfolioHomeRepositoryRef : TypeReference<HomeRepository>()
