package com.app.invesmate.ui.explore.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.app.invesmate.R
import com.app.invesmate.databinding.ExploreAdDialogBinding
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.explore.ExploreRepository
import com.app.invesmate.ui.explore.model.LatestAd
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ExploreAdDialog() : AppCompatDialogFragment(), KodeinAware {

    // kept in the arguments, which a recreated dialog gets back
    constructor(latestAd: LatestAd) : this() {
        arguments = bundleOf(LATEST_AD to Gson().toJson(latestAd))
    }

    override val kodein by kodein()
    private val repository: ExploreRepository by instance()
    private val authRepository: AuthRepository by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialDialogSheetFromBottomToUp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val latestAd = Gson().fromJson(requireArguments().getString(LATEST_AD), LatestAd::class.java)
        val binding = ExploreAdDialogBinding.inflate(inflater, container, false)
        Glide.with(this).load(latestAd.image).into(binding.ivAd)
        binding.ivCross.setOnClickListener {
            submitAdAction(ActionType.CLOSED)
            dismiss()
        }
        binding.ivAd.setOnClickListener {
            submitAdAction(ActionType.VISIT)
            val redirectionBuilder = RedirectionBuilder(requireActivity())
            when {
                !latestAd.url.isNullOrEmpty() -> startActivity(
                    redirectionBuilder.redirection(RedirectionBuilder.REDIRECTION_SOURCE.WEBVIEW.value, webViewUrl = latestAd.url)
                )
                !latestAd.redirection.isNullOrEmpty() -> startActivity(redirectionBuilder.redirection(latestAd.redirection))
            }
            dismiss()
        }
        return binding.root
    }

    // Sent on the activity's scope so that the call outlives the dismissed dialog
    private fun submitAdAction(action: ActionType) {
        requireActivity().lifecycleScope.launch {
            repository.exploreAdData(
                authRepository.getDeviceId(),
                authRepository.getStudentDetails()?.data?._id ?: "",
                action.value
            ).collect {}
        }
    }

    companion object {
        private const val LATEST_AD = "latest_ad"
    }
}
