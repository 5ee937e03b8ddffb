/*
 * A state reducer that stores the given package, possibly null, as trialSelectedPackage and leaves
 * every other state field unchanged.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import com.app.invesmate.ui.invesmentor.model.InvesmentorPackage

class InvesmentorViewModelUpdateProductListClosure(
    private val selectedPackage: InvesmentorPackage?
) : (InvesmentorViewModelState) -> InvesmentorViewModelState {

    override fun invoke(currentModelState: InvesmentorViewModelState): InvesmentorViewModelState {
        return currentModelState.copy(
            trialSelectedPackage = selectedPackage
        )
    }
}
