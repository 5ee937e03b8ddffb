/*
 * Handles the outcome of a Dexter multi-permission check for the question screen. When every
 * requested permission is granted, it opens the activity's image picker options. When any
 * permission is permanently denied, it shows the activity's settings dialog instead.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * This class handles the result of permissions requests.
 */
class AssignmentMocktestQuestionActivityEventListenerClosure2x1(
    private val activity: AssignmentMocktestQuestionActivity
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // check if user selected all permissions
        if (report.areAllPermissionsGranted()) {
            activity.showImagePickerOptions()
        }
        if (report.isAnyPermissionPermanentlyDenied) {
            activity.showSettingsDialog()
        }
    }

    /**
     * Continues the request without showing any explanation, so the system permission prompt
     * appears straight away.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken
    ) {
        token.continuePermissionRequest()
    }
}
