/*
 * Callback for a tapped image, given its URL.
 */
package com.app.invesmate.ui.advisory.adapter

interface AdvisoryImageActionListener {
    fun clickedOnImage(imgUrl: String)
}
