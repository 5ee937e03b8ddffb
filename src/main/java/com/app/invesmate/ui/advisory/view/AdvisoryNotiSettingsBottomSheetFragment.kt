package com.app.invesmate.ui.advisory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.FragmentAdvisoryNotificationSettingsBinding
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelEvent
import com.app.invesmate.util.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class AdvisoryNotiSettingsBottomSheetFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()
    private val viewModel by lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AdvisoryViewModel::class.java) }
    lateinit var binding: FragmentAdvisoryNotificationSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advisory_notification_settings, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        arguments?.let {
            viewModel.setNotiSettingsSheetData(
                it.getBoolean("ACTIVE"), it.getBoolean("FOLLOW"), it.getString("CAT_NAME").orEmpty(), it.getInt("FOLLOWING_CAT_COUNT")
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) {
            when (it) {
                is AdvisoryViewModelEvent.UpdateNotiSettingsPage -> {
                    sharedViewModel.isUpdateNotiSettingsLiveData.value = it.advisoryCategoryResponse
                    dismiss()
                }
                AdvisoryViewModelEvent.DismissNotiSettingsDialog -> dismiss()
                else -> {}
            }
        }
    }
}
