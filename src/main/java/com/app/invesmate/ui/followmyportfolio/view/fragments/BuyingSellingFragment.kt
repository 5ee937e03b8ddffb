/*
 * Shows buy and sell entries for the portfolio whose id is in
 * FollowMyPortfolioActivity.portfolioID, loaded through FollowMyPortfolioViewModel into a bound
 * BuyingSellingAdapter. onCreateView binds the view and starts the request, then onViewCreated
 * makes the back key finish the whole host activity.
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
import com.app.invesmate.databinding.FragmentBuyingSellingBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.followmyportfolio.adapter.BuyingSellingAdapter
import com.app.invesmate.ui.followmyportfolio.view.FollowMyPortfolioActivity
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class BuyingSellingFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentBuyingSellingBinding by BindFragment(R.layout.fragment_buying_selling)
    /**
     * Scoped to this fragment rather than the activity, so this is a separate view model instance
     * from any that the host activity holds.
     */
    private val viewModel: FollowMyPortfolioViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(FollowMyPortfolioViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.buyingSellingAdapter = BuyingSellingAdapter(emptyList())
        // The id is read when the view is created, so it must already be set by then.
        viewModel.portfolioBuyingSellingData(FollowMyPortfolioActivity.portfolioID)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because it is tied to viewLifecycleOwner, the callback is removed when this view is
        // destroyed, and while active it finishes the activity instead of popping fragments.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }

        })
    }

}
