/*
 * Subclassing TypeReference keeps InvesmateDatabase's type at runtime for Kodein lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.db.InvesmateDatabase
import org.kodein.di.TypeReference

class AuthViewModelInvesmateDatabaseRef : TypeReference<InvesmateDatabase>()
