/*
 * When the user confirms the alert, it asks the activity's view model to register a trial;
 * cancelling does nothing.
 */
package com.app.invesmate.ui.invesmentor.view

import com.app.invesmate.util.AppAlertDialog

class InvesmentorActivityOnCreateClosure1x1(private val activity: InvesmentorActivity) : AppAlertDialog.MyCustomAlertListener {
    override fun callBackOk() {
        activity.viewModel.trialRegistration()
    }

    override fun callBackCancel() {

    }

}
