/*
 * A no-network dialog tied to one purchase: it keeps the view model and purchase id, so retrying
 * reloads the live market practice details for that same purchase.
 */
package com.app.invesmate.ui.product

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class LiveMarketPracticeNoNetworkDialog :NoNetworkDialog{

    private lateinit var viewModel: ProductViewModel

    private lateinit var purchaseId : String

    internal constructor(viewModel: ProductViewModel,purchaseId:String,context: Context):super(context){
        this.viewModel = viewModel
        this.purchaseId = purchaseId
    }


    override fun onTryAgain() {
        this.viewModel.liveMarketPracticeDetails(purchaseId)
    }

}
