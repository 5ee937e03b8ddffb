/*
 * Collects the result of sending a share analytics event, then opens the system share chooser with
 * the given message as plain text. The chooser opens on both success and error, so the user can
 * still share when the analytics call fails. Loading and raw response results do nothing.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import android.content.Intent
import android.view.View
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

//Share Counter for -> share -> trending old post feed

internal class TrendingOldPostViewModelSubmitShareAdvisoryAnalyticsDataClosure1x1(private val view:View,private val shareMessage:String) : FlowCollector<NetworkResult<ShareViewAdvisoryAnalyticsResponse>> {

    override suspend fun emit(value: NetworkResult<ShareViewAdvisoryAnalyticsResponse>){
        when(value)
        {

            is NetworkResult.ResponseData -> {

            }

            is NetworkResult.Success ->{

                openShareChooser()
            }

            is NetworkResult.Error -> {

                openShareChooser()
            }

            is NetworkResult.Loading ->{

            }
        }
    }

    private suspend fun openShareChooser() {
        // The collector may run on a background dispatcher, so it switches to the main thread
        // before starting an activity from the view's context.
        withContext(Dispatchers.Main) {
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                type = "text/plain"
            }.let { intent ->
                val shareIntent = Intent.createChooser(intent, null)
                view.context.startActivity(shareIntent)
            }
        }
    }
}
