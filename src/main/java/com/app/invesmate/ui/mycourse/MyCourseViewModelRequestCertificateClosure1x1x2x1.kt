/*
 * No-connection dialog for certificate requests: it keeps the student and course ids so that
 * tapping retry calls getCertificate again.
 */
package com.app.invesmate.ui.mycourse

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class MyCourseViewModelRequestCertificateClosure1x1x2x1(
    private val viewModel: MyCourseViewModel,
    private val studentId: String,
    private val courseId: String,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        viewModel.getCertificate(studentId, courseId)
    }
}
