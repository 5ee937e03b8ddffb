/*
 * Runs on the main dispatcher as a suspend lambda. It reads the count of locally stored stocks
 * from the activity's view model. At or over the activity's limit, it shows an error snackbar and
 * stops. Otherwise it starts a new entry: it creates a blank PortfolioStock, shares it with
 * AddPortFolioBottomDialogFragment's static field, and asks the view model for the stock list.
 */
package com.app.invesmate.ui.product.portfoliocheckup

import com.app.invesmate.R
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock
import com.app.invesmate.util.CustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Prepares a fresh portfolio entry unless the user has already added the maximum number of stocks
internal class PortFolioCheckupActivityEventListnerClosure6x1 constructor(private val activity: PortFolioCheckupActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.Main) {
        val size =  activity. viewModel. getUserAddedStockListSizeFromLocal()
        // The test is >=, so with a limit of 5 and 5 stored stocks the add is refused; the
        // message's "*" is replaced by that limit.
        if (size >=activity.  noOfStocksUserCanAdd)
        {
            CustomSnackbar().voidErrorNormalSnackbar(activity.binding.root,activity.resources.getString(R.string.ucanaddmaxstock).replace("*", activity.noOfStocksUserCanAdd.toString()))
            return@withContext
        }
        else {
            activity.portfolioStockModel = PortfolioStock()
            activity.portfolioStockModel.isUpdate = false
            // The same instance is shared, so edits made through the dialog's static field change
            // the activity's model too.
            AddPortFolioBottomDialogFragment.portfolioStockModel = activity.portfolioStockModel
            activity.viewModel.stockList()
        }
    }
}
