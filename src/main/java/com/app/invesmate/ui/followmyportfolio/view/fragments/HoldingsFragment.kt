/*
 * Shows a portfolio's holdings in a list and lets the user re-sort it. The fragment's own
 * FollowMyPortfolioViewModel loads and filters the holdings, while an activity-scoped
 * SharedViewModel holds the current sort name. onCreateView must run first: it assigns
 * sharedviewModel, seeds the default sort and requests the data, and onViewCreated then observes
 * both view models.
 */
package com.app.invesmate.ui.followmyportfolio.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentHoldingsBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioHoldingsAdapter
import com.app.invesmate.ui.followmyportfolio.helper.SortInvesmatesBottomSheetDialogFragment
import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData
import com.app.invesmate.ui.followmyportfolio.view.FollowMyPortfolioActivity
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HoldingsFragment : AbstractFragment(), KodeinAware {
    override val kodein by closestKodein()

    override val binding: FragmentHoldingsBinding by BindFragment(R.layout.fragment_holdings)

    // Factory is resolved from the closest Kodein container
    private val viewModel: FollowMyPortfolioViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[FollowMyPortfolioViewModel::class.java]
    }

    /**
     * Assigned in onCreateView and read in onViewCreated's observers, so it must not be touched
     * before onCreateView runs.
     */
    lateinit var sharedviewModel: SharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This first access creates the lazy view model.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Scoped to the activity, so any holder of the same instance can change the sort name and
        // reach the observer in onViewCreated.
        sharedviewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Resets the sort to the return-percent label every time the view is created.
        sharedviewModel.sortInvesmatesNameLiveData.value =
            requireActivity().resources.getString(R.string.return_percent)

        val tempList: List<HoldingsData> = listOf()
        // The adapter starts with an empty list, so the binding has one before
        // portfolioHoldingsData is called.
        binding.holdingAdapter = PortfolioHoldingsAdapter(tempList, requireActivity())

        viewModel.portfolioHoldingsData(FollowMyPortfolioActivity.portfolioID)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the callback is removed with the view; back closes the
        // whole activity instead of popping fragments.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                FollowMyPortfolioViewModelEvent.ClickSortInvesmatesBy -> {
                    val bottomSheetFragment = SortInvesmatesBottomSheetDialogFragment()
                    val bundle = Bundle()
                    // Hands the current sort name to the sheet under the "SortName" key.
                    bundle.putString("SortName", sharedviewModel.sortInvesmatesNameLiveData.value)
                    bottomSheetFragment.arguments = bundle
                    bottomSheetFragment.show(
                        requireActivity().supportFragmentManager,
                        bottomSheetFragment.tag
                    )
                }
                else -> {
                }
            }
        }

        // LiveData delivers the value seeded in onCreateView once this observer is active, so the
        // default filter and label apply on first show.
        sharedviewModel.sortInvesmatesNameLiveData.observe(viewLifecycleOwner) { sortName ->
            viewModel.filterHoldingsDataList(sortName)
            binding.tvFilter.text = sortName
        }
    }
}
