/*
 * Callbacks placed in each inner cell's binding, for opening an item or sharing it.
 */
package com.app.invesmate.ui.invesletter.adapter

import android.view.View

interface SectionInnerActionListner {
    fun sectionInnerItemClick(pdfUrl: String, id: String, shareUrl: String, title: String, isViewed: Boolean)
    fun shareButtonClick(shareUrl: String, invesletterId: String, view: View)
}
