/*
 * A state reducer that returns a copy with isContinueToCart set to false and every other field
 * unchanged.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

object InvesmentorViewModelOnAddonItemClickClosure3 : (InvesmentorViewModelState) -> InvesmentorViewModelState {

    override fun invoke(currentModelState: InvesmentorViewModelState): InvesmentorViewModelState {
        return currentModelState.copy(
            isContinueToCart = false
        )
    }
}
