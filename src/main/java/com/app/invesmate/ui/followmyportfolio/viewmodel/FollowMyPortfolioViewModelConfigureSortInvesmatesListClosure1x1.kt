/*
 * Lists five unchecked sort choices read from string resources, stores them in view-model state,
 * sets the checked flag on the stored items, then stores the list again so the change is
 * published.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.R
import com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel
import kotlinx.coroutines.CoroutineScope

/**
 * Rebuilds the sort options list and marks the option named [sortNameInvesmates] as checked.
 */
internal class FollowMyPortfolioViewModelConfigureSortInvesmatesListClosure1x1(
    private val viewModel: FollowMyPortfolioViewModel,
    private val sortNameInvesmates: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Indices follow this order: current price 0, return percent 1, alphabetical 2, weight
        // percent 3, day change percent 4.
        val sortInvesmatesList = mutableListOf<InvesmatesSortDataModel>(
            InvesmatesSortDataModel(
                viewModel.application.applicationContext.resources
                    .getString(R.string.current_price), false, 0
            ),


            InvesmatesSortDataModel(
                viewModel.application.applicationContext.resources
                    .getString(R.string.return_percent), false, 1
            ),


            InvesmatesSortDataModel(
                viewModel.application.applicationContext.resources
                    .getString(R.string.alphabetical), false, 2
            ),



            InvesmatesSortDataModel(
                viewModel.application.applicationContext.resources
                    .getString(R.string.weight_percent), false, 3
            ),



            InvesmatesSortDataModel(
                viewModel.application.applicationContext.resources
                    .getString(R.string.day_change_percent), false, 4
            ),

            )

        viewModel.updateState {
            copy(
                sortInvesmatesList = sortInvesmatesList
            )
        }

        // Must follow the first update so currentState holds these items; map serves only its side
        // effect of setting flags in place.
        viewModel.currentState.sortInvesmatesList.map {

            // Exact match: a name equal to the alphabetical string checks only index 2; no match
            // leaves every item unchecked.
            it.chacked = it.sortName == sortNameInvesmates
        }

        viewModel.updateState {
            copy(
                sortInvesmatesList = sortInvesmatesList
            )
        }
    }
}
