/*
 * Callback contract that reports a clicked category by its name.
 */
package com.app.invesmate.ui.homepage.ui.home

interface HomeCatListner {
    fun catItemClick(categoryName: String)
}
