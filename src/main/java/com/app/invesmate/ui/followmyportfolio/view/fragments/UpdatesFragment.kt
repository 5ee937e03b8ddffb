/*
 * Shows the update feed for the portfolio whose id is held on FollowMyPortfolioActivity, binding a
 * FollowMyPortfolioViewModel built from an injected factory to a data-bound layout. Creating the
 * view requests the updates and the notification settings. View model events open either a
 * full-screen image sheet or a language-choice sheet. A language arriving through the
 * activity-scoped SharedViewModel is stored and then triggers a reload of the updates. Pressing
 * back closes the whole activity.
 */
package com.app.invesmate.ui.followmyportfolio.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentUpdatesBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioUpdatesAdapter
import com.app.invesmate.ui.followmyportfolio.view.FollowMyPortfolioActivity
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class UpdatesFragment: AbstractFragment(),
    KodeinAware {

    override val kodein: Kodein by kodein()
    // The factory is resolved from Kodein when the view model is first used
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            FollowMyPortfolioViewModel::class.java
        )
    }

    override val binding: FragmentUpdatesBinding by BindFragment(R.layout.fragment_updates)

    lateinit var sharedviewModel: SharedViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every fragment of the same activity that asks for
        // SharedViewModel gets this same instance.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewmodel = viewModel
        // Needed so LiveData used in the layout's binding expressions refreshes while this
        // fragment is alive.
        binding.lifecycleOwner = this

        binding.portfolioUpdatesAdapter = PortfolioUpdatesAdapter(emptyList(), viewModel)

        // Runs on every view creation and reads the activity's static portfolio id at that moment.
        viewModel.portfolioUpdatesData(FollowMyPortfolioActivity.portfolioID)

        viewModel.portfolioNotificationSettingsData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with the view's lifecycle, so the callback is dropped when the view is
        // destroyed. Back ends the activity rather than popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) {
            when (it) {

                is FollowMyPortfolioViewModelEvent.OpenImgFullScreenDialog -> {
                    val fullScreenImageBottomSheetFragment = FullScreenImageBottomSheetFragment()
                    // The URL goes through a companion field set before show, not through fragment
                    // arguments.
                    FullScreenImageBottomSheetFragment.imgUrl = it.img_url
                    fullScreenImageBottomSheetFragment.show(requireActivity().supportFragmentManager, fullScreenImageBottomSheetFragment.tag)
                }

                FollowMyPortfolioViewModelEvent.OpenUpdateLangBottomSheetDialog -> {
                    val learningLanguageBottomSheetFragment = LearningLanguageBottomSheetFragment()
                    // Also set on the companion object before show, which tags the language choice
                    // with this screen's category.
                    LearningLanguageBottomSheetFragment.LANG_CATEGORY = "follow-my-portfolio"

                    learningLanguageBottomSheetFragment.show(requireActivity().supportFragmentManager, learningLanguageBottomSheetFragment.tag)

                }

                else -> {}
            }

        }

        // Each selected language is first stored in the view model, then the updates are requested
        // again for the same portfolio id.
        sharedviewModel.selectedFollowMyPortfolioUpdatesLangLiveData.observe(this) {
            viewModel.updatePortfolioUpdatesLang(it)
            viewModel.portfolioUpdatesData(FollowMyPortfolioActivity.portfolioID)
        }


    }

}
