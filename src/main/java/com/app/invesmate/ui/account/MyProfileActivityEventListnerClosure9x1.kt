/*
 * Handles Dexter's multi-permission result for MyProfileActivity. It opens the image picker when
 * every permission is granted and points to settings when any permission is permanently denied.
 */
package com.app.invesmate.ui.account

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Handles the results of the runtime permission request
 */
class MyProfileActivityEventListnerClosure9x1(private val activity: MyProfileActivity) :
    MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            activity.showImagePickerOptions()
        }

        // This check is independent of the grant check, so a report that mixes granted and
        // permanently denied permissions leads only to the settings dialog.
        if (report.isAnyPermissionPermanentlyDenied) {
            activity.showSettingsDialog()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken
    ) {
        // Continues the request straight away without showing any rationale.
        token.continuePermissionRequest()
    }
}
