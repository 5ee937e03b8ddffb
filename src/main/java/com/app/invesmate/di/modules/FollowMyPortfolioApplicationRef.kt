/*
 * Type token naming Application for the FollowMyPortfolioViewModel factory's Kodein lookups.
 */
package com.app.invesmate.di.modules

import android.app.Application
import org.kodein.di.TypeReference

class FollowMyPortfolioApplicationRef : TypeReference<Application>()
