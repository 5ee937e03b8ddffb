/*
 * Declares one callback asking an implementer to load HTML data.
 */
package com.app.invesmate.ui.mycourse

interface AnnouncementEventListner {
    fun loadHtmlData()
}
