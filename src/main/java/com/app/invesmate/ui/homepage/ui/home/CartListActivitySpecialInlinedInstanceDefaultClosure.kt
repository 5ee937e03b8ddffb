/*
 * Kodein type token for AuthRepository, which keeps its generic type for instance lookup.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.auth.AuthRepository

import org.kodein.di.TypeReference

class CartListActivitySpecialInlinedInstanceDefaultClosure : TypeReference<AuthRepository>()
