/*
 * Names the remote configuration entries as constant key strings.
 */
package com.app.invesmate.util

// Remote Config Keys
object SharedPrefRemKeys {
  const val SSIP = "SSIP"
  const val FILTER = "FILTER"
  const val CART_CONFIG = "CART_CONFIG"
  const val SETTINGS = "SETTINGS"
}
