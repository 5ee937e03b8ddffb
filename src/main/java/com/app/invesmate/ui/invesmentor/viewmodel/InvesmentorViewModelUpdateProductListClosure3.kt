/*
 * A state reducer that puts the given list into TrialProductList; the same list instance is
 * stored, so later changes to it appear in the state.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import com.app.invesmate.ui.invesmentor.model.Product

class InvesmentorViewModelUpdateProductListClosure3(private val updatedProductList: ArrayList<Product>) :
    (InvesmentorViewModelState) -> InvesmentorViewModelState {

    override fun invoke(currentModelState: InvesmentorViewModelState): InvesmentorViewModelState {
        return currentModelState.copy(
            TrialProductList = updatedProductList
        )
    }
}
