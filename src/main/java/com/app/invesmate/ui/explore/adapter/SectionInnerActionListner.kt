/*
 * Callback for a tapped inner section item, given its redirection page and id.
 */
package com.app.invesmate.ui.explore.adapter

interface SectionInnerActionListner {
    fun sectionInnerItemClick(redirectionPage: String, id: String)
}
