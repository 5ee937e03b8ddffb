/*
 * A suspend lambda object that, when invoked with a coroutine scope, switches to the IO dispatcher
 * and runs the slot booking request with the captured ids.
 */
package com.app.invesmate.ui.product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelBookMentorShipSlotsClosure(
    private val slotsIds: String,
    private val studentId: String,
    private val purchaseId: String,
    private val viewModel: ProductViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.bookMentorShipSlotsRequest(slotsIds, studentId, purchaseId) }
    }
}
