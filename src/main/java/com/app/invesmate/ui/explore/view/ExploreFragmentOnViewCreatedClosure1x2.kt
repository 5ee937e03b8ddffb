/*
 * Handles taps on the explore screen's top banner slider. For the selected position it asks the
 * fragment's view model for the banner URL and opens a non-empty URL in a web view. When that URL
 * is empty, it falls back to the banner's redirection. A null URL makes the tap do nothing, even
 * if a redirection exists.
 */
package com.app.invesmate.ui.explore.view

import com.app.invesmate.providers.RedirectionBuilder
import com.denzcoskun.imageslider.interfaces.ItemClickListener

class ExploreFragmentOnViewCreatedClosure1x2(private val fragment: ExploreFragment) : ItemClickListener {

    override fun onItemSelected(position: Int) {
        val url = fragment.viewModel.getTopBannerRedirectionUrl(position)
        url?.let {
            // A non-empty banner URL opens in the web view; otherwise the banner's own redirection is used
            if (it.isNotEmpty()) {
                fragment.requireActivity().startActivity(
                    RedirectionBuilder(fragment.requireActivity()).redirection(
                        RedirectionBuilder.REDIRECTION_SOURCE.WEBVIEW.value,
                        webViewUrl = it
                    )
                )
                // Returning here skips the redirection lookup once the web view has been started.
                return
            }
            val redirection = fragment.viewModel.getTopBannerRedirection(position)
            // A null redirection also leaves the tap without effect.
            redirection?.let {
                fragment.requireActivity().startActivity(
                    RedirectionBuilder(
                        fragment.requireActivity()
                    ).redirection(
                        it
                    )
                )
            }

        }
    }
}
