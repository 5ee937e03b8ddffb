/*
 * Supplies a Kodein type reference for looking up a FirebaseManager instance.
 */
package com.app.invesmate.ui.explore.view

import com.app.invesmate.analytics.FirebaseManager

import org.kodein.di.TypeReference

class ExploreFragmentSpecialInlinedInstanceDefaultClosure : TypeReference<FirebaseManager>()
