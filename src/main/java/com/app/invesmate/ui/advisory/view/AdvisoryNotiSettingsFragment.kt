/*
 * Shows the advisory notification-settings screen and turns view-model events into dialogs and
 * cross-screen signals. onCreateView binds a Kodein-built AdvisoryViewModel and an adapter to the
 * layout, and fetches an activity-scoped SharedViewModel. onViewCreated then observes the view
 * model's events to raise the shared follow-feed flag or open a bottom sheet. It also observes the
 * shared settings flag to push changes back into the view model. sharedViewModel must be assigned
 * in onCreateView before onViewCreated reads it.
 */
package com.app.invesmate.ui.advisory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentAdvisoryNotiSettingsBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsActionListner
import com.app.invesmate.ui.advisory.adapter.AdvisoryNotiSettingsAdapter
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelEvent
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class AdvisoryNotiSettingsFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding by BindFragment<FragmentAdvisoryNotiSettingsBinding>(R.layout.fragment_advisory_noti_settings)
    /**
     * Created on first access, which happens in onCreateView. The factory comes from Kodein, and
     * the owner is this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AdvisoryViewModel::class.java) }
    /**
     * Assigned in onCreateView, so reading it any earlier throws.
     */
    lateinit var sharedViewModel: SharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The adapter starts with no items, and the view model is passed both as the action
        // listener and as the third argument.
        binding.notiSettingsAdapter = AdvisoryNotiSettingsAdapter(emptyList(), viewModel as AdvisoryNotiSettingsActionListner, viewModel)
        // Scoped to the activity, so every fragment of that activity that asks for SharedViewModel
        // gets this same instance.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) {
            when {
                // Plain events are matched by equality, while the dialog event is matched by type
                // because it carries fields.
                it == AdvisoryViewModelEvent.UpdateFollowFeedCategory -> {
                    sharedViewModel.isUpdateFollowFeedCategoryLiveData.value = true
                }
                it is AdvisoryViewModelEvent.OpenFollowNotificationBottomSheetDialog -> {
                    val bottomSheet = AdvisoryNotiSettingsBottomSheetFragment()
                    // Copies the event's fields into arguments under these keys for the sheet to
                    // read.
                    val bundle = Bundle().apply {
                        putBoolean("ACTIVE", it.isActive)
                        putBoolean("FOLLOW", it.isFollow)
                        putString("CAT_NAME", it.catName)
                        putInt("FOLLOWING_CAT_COUNT", it.followingCount)
                    }
                    bottomSheet.arguments = bundle
                    bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
                }
                it == AdvisoryViewModelEvent.ShowLoginBottomSheet -> {
                    val bottomSheet = RequireLoginBottomDialogFragment()
                    // Cannot be dismissed by back press or an outside tap.
                    bottomSheet.isCancelable = false
                    val bundle = Bundle().apply {
                        putString("Message", resources.getString(R.string.research_access_message))
                    }
                    bottomSheet.arguments = bundle
                    bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
                }

            }
        }
        requireActivity().apply {
            // Each new value is applied to the view model, and then the follow-feed flag is
            // raised.
            sharedViewModel.isUpdateNotiSettingsLiveData.observe(viewLifecycleOwner){
                viewModel.updateNotificationSettings(it)
                sharedViewModel.isUpdateFollowFeedCategoryLiveData.value = true
            }
        }
    }
}
