package com.app.invesmate.ui.explore.viewmodel

import kotlinx.coroutines.CoroutineScope

// Reads the stored trending feed ids and posts them when there are any.
class ExploreViewModelRetrieveTrendingFeedInLocalDBClosure1x1(private val model: ExploreViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = model.invesmateDB.getTrendingFeedDao().getAllFeedIds()
            if (response.isNotEmpty()) {
                model.getAllTrendingFeedsLocalLiveData.postValue(response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
