/*
 * Declares a one-method callback that hands a selected language string to its implementer.
 */
package com.app.invesmate.ui.homepage.ui.home

interface LanguagePassData{
    fun pass(langSelect : String)
}
