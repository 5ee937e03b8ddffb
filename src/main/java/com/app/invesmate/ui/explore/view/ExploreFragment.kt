/*
 * Builds the Explore screen and routes everything on it through a single stream of
 * ExploreViewModelEvent values. The data-bound layout is wired to ExploreViewModel, and onCreate
 * starts the explore and trending-feed loads before any view exists. Once the view exists,
 * onViewCreated observes the event LiveData and turns each event into a view update, a dialog or
 * an activity launch. The activity-scoped SharedViewModel carries data both ways with the host:
 * explore responses, notification responses and status flags go out, while language changes and
 * logout clicks come in and trigger new view-model calls. Logout clears stored preferences and
 * restarts the app at SplashActivity.
 */
package com.app.invesmate.ui.explore.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.analytics.FirebaseManager
import com.app.invesmate.databinding.FragmentExploreBinding
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.explore.adapter.ExploreSectionsAdapter
import com.app.invesmate.ui.explore.adapter.ExploreTrendingImageActionListener
import com.app.invesmate.ui.explore.adapter.ExploreTrendingImageAdapter
import com.app.invesmate.ui.explore.model.AppDisclaimer
import com.app.invesmate.ui.explore.model.LatestAd
import com.app.invesmate.ui.explore.model.PendingQuiz
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModelEvent
import com.app.invesmate.ui.homepage.DrawerLocker
import com.app.invesmate.ui.homepage.ui.home.CartCountReceivedListener
import com.app.invesmate.ui.notificationcenter.NotificationReceivedListener
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.PopupManager
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.WrapContentViewPager2Container
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import me.relex.circleindicator.CircleIndicator3
import org.kodein.di.Instance
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.x.kodein

/**
 * Gets its dependencies from the Kodein container exposed by the kodein property.
 */
class ExploreFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * Resolved from the kodein container on first use; here it is used once, to log the page visit
     * in onCreate.
     */
    private val firebaseManager: FirebaseManager by Instance(TT(ExploreFragmentSpecialInlinedInstanceDefaultClosure()), null)

    companion object {
        // Companion fields are shared by every ExploreFragment instance; userLogoutConfig calls
        // notificationReceivedListener while the chat service is running.
        var cartCountReceivedListener: CartCountReceivedListener = CartCountReceivedListener()
        var notificationReceivedListener: NotificationReceivedListener =
            NotificationReceivedListener()
    }

    /**
     * Created lazily on first access, which happens in onCreate, before onCreateView binds it to
     * the layout.
     */
    internal val viewModel: ExploreViewModel by lazy(ExploreFragmentSpecialInlinedProvideViewModelClosure(this))

    lateinit var binding: FragmentExploreBinding
    private lateinit var circleIndicatorImage: CircleIndicator3


    /**
     * Collects one slide per banner image and is never cleared, so its content depends on the
     * isTopBannerLoaded guard below.
     */
    var topbannerList: ArrayList<SlideModel> = ArrayList()
    /**
     * Once set, later SetTopBannerSlider events for this fragment instance are ignored, including
     * those after a pull-to-refresh.
     */
    var isTopBannerLoaded = false

    /**
     * Initialized in onViewCreated; the loader events, userLogoutConfig and onPause all depend on
     * that having run.
     */
    lateinit var progressDialg: ProgressDialog

    lateinit var sharedviewModel: SharedViewModel
    /**
     * Assigned only by a SetTrendingImageSlider event, so AddReplaceReactionResponse needs one of
     * those to have arrived first or the access throws.
     */
    private lateinit var trendingImageAdapter: ExploreTrendingImageAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_explore, container, false
        )
        // Setting lifecycleOwner is what lets LiveData expressions in the layout update the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The section adapter starts with an empty list and shares the view model.
        binding.sectionAdapter = ExploreSectionsAdapter(emptyList(), viewModel)

        circleIndicatorImage = binding.root.findViewById(R.id.circleIndicatorImage) as CircleIndicator3

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.preventSSandVdo(requireActivity(), false)
        firebaseManager.logPageVisit(FirebaseConst.EXPLORE_PAGE)
        // Falls back to "Bengali" when no language preference is stored, and to an empty device id
        // when none is returned.
        viewModel.callExploreApi(
            PreferenceUtility.getString(
                "selected_learning_language", "Bengali"
            ).toString(),
            CommonUtils.getDeviceId(requireActivity()) ?: ""
        )
        viewModel.retrieveTrendingFeedInLocalDB()
        viewModel.callTrendingData("All", 0, 50, "explore")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Created here rather than in onCreate because it needs the view's context to be ready
        // before loader events arrive.
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)

        // Activity scope gives this fragment the same SharedViewModel instance as its host
        // activity.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)

        // Using viewLifecycleOwner detaches this observer when the view is destroyed, so events
        // never touch a stale binding.
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner, { event ->

            when (event) {
                is ExploreViewModelEvent.SetTopBannerSlider -> {
                    if (!isTopBannerLoaded) {
                        isTopBannerLoaded = true
                        event.topBannerList.forEach {
                            // Each banner image becomes a slide with an empty title.
                            topbannerList.add(SlideModel(it.image, ""))
                        }
                        binding.carouselView.visibility = View.VISIBLE
                        binding.carouselView.setImageList(topbannerList, ScaleTypes.FIT)
                        binding.carouselView.setItemClickListener(ExploreFragmentOnViewCreatedClosure1x2(this))
                    }
                }

                ExploreViewModelEvent.OpenLanguageChooseDialog -> {
                    var learningLanguageBottomSheetFragment = LearningLanguageBottomSheetFragment()
                    // The companion LANG_CATEGORY field is reset before the sheet is shown,
                    // because the sheet is created without arguments.
                    LearningLanguageBottomSheetFragment.LANG_CATEGORY = ""
                    learningLanguageBottomSheetFragment.show(
                        requireActivity().supportFragmentManager, learningLanguageBottomSheetFragment.tag
                    )

                }

                is ExploreViewModelEvent.RedirectToSectionDetails -> {
                    // The builder turns the event's page and id into the Intent that is started.
                    val redirectionBuilder = RedirectionBuilder(requireActivity())
                    requireActivity().startActivity(
                        redirectionBuilder.redirection(
                            event.RedirectionPage, _id = event.id
                        )
                    )
                }

                ExploreViewModelEvent.HideLoader -> {
                    progressDialg.dismissDialog()
                }

                ExploreViewModelEvent.ShowLoader -> {
                    progressDialg.showDialog()
                }

                ExploreViewModelEvent.UserLoggedOutEvent -> {
                    userLogoutConfig()
                }
                is ExploreViewModelEvent.NoInternetDialogEvent -> {
                    ExploreFragmentOnViewCreatedClosure1x3(requireActivity())

                }

                is ExploreViewModelEvent.TransferExploreResponseToHomeActivity -> {
                    // Hands the response to the host through the shared LiveData instead of a
                    // direct reference.
                    sharedviewModel.exploreResponseLiveData.value = event.exploreResponseLiveData
                }

                ExploreViewModelEvent.SetInvesmentorStatus -> {
                    sharedviewModel.isInvesmentorLeftLayChanged.value = true
                }

                is ExploreViewModelEvent.DisplayPopups -> {
                    handlePopupsDisplay(
                        event.latestAd,
                        event.birthDayImage,
                        event.appDisclaimer,
                        event.marketTrendingQuiz
                    )
                }

                ExploreViewModelEvent.PendingQuizButtonClickEvent -> TODO()
                is ExploreViewModelEvent.SetTrendingImageSlider -> {
                    // A new adapter is built for every slider event; the cast requires
                    // ExploreViewModel to implement ExploreTrendingImageActionListener, or it
                    // throws ClassCastException.
                    trendingImageAdapter = ExploreTrendingImageAdapter(
                        event.trendingImageList,
                        viewModel as ExploreTrendingImageActionListener,
                        viewModel
                    )
                    binding.viewPagerTrendingImage.adapter = trendingImageAdapter

                    // The indicator is re-bound after each adapter change so the dot count matches
                    // the new pages.
                    circleIndicatorImage.setViewPager(binding.viewPagerTrendingImage)

                    (binding.root as? WrapContentViewPager2Container)?.updateHeight(0)
                }

                is ExploreViewModelEvent.OpenImgFullScreenDialog -> {
                    var imgFullScreenBottomSheetFragment = FullScreenImageBottomSheetFragment()
                    // The URL reaches the sheet through a companion field set before show, not
                    // through arguments.
                    FullScreenImageBottomSheetFragment.imgUrl = event.imgUrl.toString()
                    imgFullScreenBottomSheetFragment.show(
                        requireActivity().supportFragmentManager,
                        imgFullScreenBottomSheetFragment.tag
                    )

                }

                is ExploreViewModelEvent.AddReplaceReactionResponse -> {
                    // Updates only the reaction data at the given parent position instead of
                    // rebuilding the whole slider.
                    trendingImageAdapter.updateForReactionAdapterData(
                        event.parentAdapterPosition,
                        event.reactionList
                    )
                }

                ExploreViewModelEvent.ShowLoginBottomSheet -> {
                    val fragment = RequireLoginBottomDialogFragment()
                    // Not cancelable, so back or an outside touch cannot dismiss the login prompt.
                    fragment.isCancelable = false
                    val bundle = Bundle()
                    bundle.putString(
                        "Message",
                        resources.getString(R.string.research_access_message)
                    )
                    fragment.arguments = bundle
                    fragment.show(requireActivity().supportFragmentManager, fragment.tag)
                }
                is ExploreViewModelEvent.FeedItemClick -> {
                    val redirectionBuilder = RedirectionBuilder(requireActivity())
                    requireActivity().startActivity(
                        redirectionBuilder.redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.ADVISORY_CATEGORY.value + "-" + event.category + "-" + event.feedId
                        )
                    )
                }
            }

        })

        // Saves the new language before reloading, so later refreshes read the same value; any
        // exception is printed and swallowed.
        sharedviewModel.selectedLearningLangLiveData.observe(requireActivity(), {
            try {
                PreferenceUtility.saveString("selected_learning_language", it)
                viewModel.callExploreApi(it, CommonUtils.getDeviceId(requireActivity()) ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })


        sharedviewModel.userLogoutClickLiveData.observe(requireActivity(), {
            viewModel.userLogout(CommonUtils.getDeviceId(requireActivity()) ?: "")
        })

        // Relays notification responses to the shared view model for the host to consume.
        viewModel.homeNotiResponseLiveData.observe(requireActivity(), {
            sharedviewModel.homeNotiResponseLiveData.value = it
        })

        binding.pullToRefresh.setOnRefreshListener {
            viewModel.callExploreApi(
                PreferenceUtility.getString(
                    "selected_learning_language", "Bengali"
                ).toString(),
                CommonUtils.getDeviceId(requireActivity()) ?: ""
            )
            // The refresh spinner is turned off at once rather than when the response arrives.
            binding.pullToRefresh.isRefreshing = false

            // Redraws the section list with whatever data the adapter currently holds.
            binding.rvExploreSection.adapter?.notifyDataSetChanged()
        }

        viewModel.getAllTrendingFeedsLocalLiveData.observe(
            requireActivity(),
        ) {
            // An empty cache sends nothing; otherwise only the feed ids are collected into an
            // ArrayList and submitted.
            if (it.isNotEmpty()) {
                viewModel.submitShareViewAdvisoryAnalyticsData(ArrayList(it.map { feed -> feed.feedId }))
            }
        }
    }

    private fun handlePopupsDisplay(
        latestAd: LatestAd?,
        birthDayImage: String,
        appDisclaimer: AppDisclaimer?,
        marketTrendingQuiz: PendingQuiz?
    ) {
        // A new PopupManager is made for each DisplayPopups event, and nullable items are passed
        // through unchanged; showNextPopup starts the sequence.
        PopupManager(
            requireActivity(),
            latestAd,
            birthDayImage,
            appDisclaimer,
            marketTrendingQuiz,
        ).showNextPopup()
    }

    private fun userLogoutConfig() {
        // Clears the research analytics data before the preferences it may rely on are wiped.
        viewModel.removeResearchAnalyticsDataWhileLogout()
        progressDialg.hide()
        AppConstants.referralCodeBackup = ""
        PreferenceUtility.logoutClear()
        if (AppConstants.isChatServiceRunning) {
            // Notifies the chat service only while it is flagged as running.
            notificationReceivedListener.notificationReceived("serviceHit")
        }
        // CLEAR_TASK together with NEW_TASK removes every existing activity in the task, so back
        // navigation cannot return to signed-in screens.
        startActivity(
            Intent(requireActivity(), SplashActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }


    override fun onPause() {
        super.onPause()
        // Dismisses a visible loader so it does not outlive the fragment being on screen.
        if (progressDialg.isShowing) {
            progressDialg.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as DrawerLocker?)?.setDrawerEnabled(false)
    }

}
