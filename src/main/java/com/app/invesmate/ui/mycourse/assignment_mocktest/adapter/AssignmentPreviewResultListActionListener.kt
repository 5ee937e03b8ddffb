/*
 * Callbacks for a preview row's question image tap and its file download button.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

interface AssignmentPreviewResultListActionListener {
    fun previewQuestionImageClick(imageUrl:String?)
    fun downloadFileButtonClick(linkUrl:String?)
}
