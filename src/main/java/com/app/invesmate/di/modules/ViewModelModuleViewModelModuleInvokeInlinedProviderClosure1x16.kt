/*
 * Captures the FollowMyPortfolioViewModel type in a TypeReference subclass so Kodein can read it
 * at runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x16 :TypeReference<FollowMyPortfolioViewModel>()
