/*
 * Adds see-all and banner clicks to the inner item click callback.
 */
package com.app.invesmate.ui.explore.adapter

interface SectionActionListner : SectionInnerActionListner {
    fun sectionSeeAllOnClicked(redirectionPage: String)

    fun sectionBannerOnClicked(redirectionPage: String)
}
