/*
 * Type token naming MyAccountRepository for the AuthViewModel factory's Kodein lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.account.MyAccountRepository
import org.kodein.di.TypeReference

class AuthViewModelMyAccountRepositoryRef : TypeReference<MyAccountRepository>()
