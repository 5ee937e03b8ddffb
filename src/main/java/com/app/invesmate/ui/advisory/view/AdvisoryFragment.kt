/*
 * Drives the research (advisory) feed screen: it binds a category list and a paged feed list to
 * AdvisoryViewModel and turns that view model's events into dialogs, bottom sheets, scrolling and
 * shared-state updates. State flows two ways. The activity-scoped SharedViewModel carries
 * language, follow-category and notification signals in and out, while the scroll listener feeds
 * the first visible position back into the view model. On first use it runs a three-step
 * tap-target tutorial. onCreate must run before onCreateView, because that is where
 * sharedviewModel gets assigned.
 */
package com.app.invesmate.ui.advisory.view

import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentAdvisoryBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.advisory.adapter.AdvisoryCatAdapter
import com.app.invesmate.ui.advisory.adapter.AdvisoryCategoryActionListner
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsActionListner
import com.app.invesmate.ui.advisory.adapter.AdvisoryFeedsAdapter
import com.app.invesmate.ui.advisory.oldfeedsheet.TrendingOldPostBottomSheetFragment
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModelEvent
import com.app.invesmate.ui.homepage.DrawerLocker
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.PaginationScrollListener
import com.app.invesmate.util.PopUpFeatureClass
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.provideViewModel
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Fragment with Kodein injection whose feed paging uses offsets kept in the companion object.
 */
class AdvisoryFragment : AbstractFragment(), KodeinAware {
    /**
     * Kodein container resolved from the Android context, as KodeinAware requires.
     */
    override val kodein by kodein()
    /**
     * Data binding for fragment_advisory, created through BindFragment; both onCreate and
     * onCreateView use it.
     */
    override val binding by BindFragment<FragmentAdvisoryBinding>(R.layout.fragment_advisory)
    private val viewModel: AdvisoryViewModel by provideViewModel()

    companion object {
        // Offset of the next feed page. It lives in the companion object, so its value is kept
        // across every instance of this fragment.
        var researchOffset = 0
        // Page size added to researchOffset on each load. With offset 0 and limit 50, the first
        // load-more asks for items 50 onward.
        var researchLimit = 50
    }

    /**
     * Returned to PaginationScrollListener as its last-page flag. This fragment never changes it
     * from false.
     */
    private var isLastPage = false
    private var isLoading = false
    lateinit var researchFeedLaymanager: LinearLayoutManager
    lateinit var sharedviewModel: SharedViewModel
    private var tapTargetSequence: TapTargetSequence? = null
    /**
     * Latest category from viewModel.selectedCatgory, used when requesting further feed pages.
     */
    private var selectedCat = ""
    /**
     * Gate for load-more. It is cleared before each page request and set again only by
     * viewModel.hasItems, so only one request goes out until the view model reports back.
     */
    private var hasItems = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        researchFeedLaymanager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvAdvFeed.layoutManager = researchFeedLaymanager
        // Both adapters start empty, and the view model is passed as their action listener. Data
        // reaches them later through binding.
        binding.categoryAdapter = AdvisoryCatAdapter(emptyList(), viewModel)
        binding.feedAdapter = AdvisoryFeedsAdapter(emptyList(), viewModel, viewModel)
        binding.viewModel = viewModel

        // Show the tutorial only the first time
        if (PreferenceUtility.getString(PreferenceUtility.ISSHOWRESEARCHTAPTARGET, "") == "") {
            // The key is written before the tutorial starts, so a non-empty value stops it from
            // showing again even if the sequence never finishes.
            PreferenceUtility.saveString(PreferenceUtility.ISSHOWRESEARCHTAPTARGET, "false")
            targetResearchTapShow()
        }

        // Publishes the power-save state to the shared view model each time the view is created.
        sharedviewModel.isBatterySaverTurnedOnLiveData.value =
            isBatterySaverEnabled(requireActivity())

        viewModel.isFabBtnVisisbleLiveData.observe(viewLifecycleOwner) { isVisiible ->
            if (isVisiible == true) {
                binding.fab.visibility = View.VISIBLE
            } else {
                binding.fab.visibility = View.INVISIBLE
            }
        }

        // Setup the FAB click listener
        binding.fab.setOnClickListener {
            // Hides the FAB straight away. The scroll listener shows it again once position 6 or
            // beyond is the first visible item.
            viewModel.isFabBtnVisisbleLiveData.value = false

            // Scroll to top of feed list
            val smoothScroller = object : androidx.recyclerview.widget.LinearSmoothScroller(binding.rcvAdvFeed.context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START // Aligns the top of the item to the top of the view
                }
            }
            // Targets the first item; with SNAP_TO_START its top lines up with the list's top.
            smoothScroller.targetPosition = 0

            // Posted so that the scroll starts after any pending layout pass of the RecyclerView.
            binding.rcvAdvFeed.post {
                binding.rcvAdvFeed.layoutManager?.startSmoothScroll(smoothScroller)
            }

            // Expand the AppBarLayout
            binding.appBarLayout.setExpanded(true, true)
        }

        return binding.root
    }

    private fun isBatterySaverEnabled(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // PowerManager.isPowerSaveMode needs API 21. Older devices report false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            powerManager.isPowerSaveMode
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the visit once per fragment creation, not on each view recreation.
        firebaseManager.logPageVisit(FirebaseConst.RESEARCH_PAGE)
        // Scoped to the activity, so HomeActivity and other fragments share this instance.
        sharedviewModel =
            ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)

        CommonUtils.preventSSandVdo(
            requireActivity(), false
        )


        // Explore more on exclusive research instruments here!

        binding.gotomentorshipBtn.setOnClickListener {
            // Signals the activity through the shared view model. The value is always the same
            // string.
            sharedviewModel.exploreProductClick.value = "captured"
        }
    }

    private fun targetResearchTapShow() {

        // Three steps in order: language selector, settings icon, category list. None of them can
        // be dismissed by tapping outside.
        tapTargetSequence =
            TapTargetSequence(requireActivity()).targets(TapTarget.forView(
                binding.llLanguage, requireActivity().resources.getString(R.string.tap_research_language),
                requireActivity().resources.getString(R.string.tap_research_language_tutorial)
            ).cancelable(false),

                TapTarget.forView(
                    binding.ivSettings,
                    requireActivity().resources.getString(R.string.tap_research_settings),

                    requireActivity().resources.getString(R.string.tap_research_settings_tutorial)

                ).dimColor(R.color.colorAccent).outerCircleColor(R.color.colorPrimary)
                    .targetCircleColor(R.color.white).drawShadow(true).textColor(android.R.color.white)
                    .cancelable(false),

                TapTarget.forView(
                    binding.rvCatAdvisory,
                    requireActivity().resources.getString(R.string.tap_research_category),
                    requireActivity().resources.getString(R.string.tap_research_category_tutorial)

                ).dimColor(R.color.colorAccent).outerCircleColor(R.color.colorPrimary)
                    .targetCircleColor(R.color.white).transparentTarget(true)
                    .icon(ContextCompat.getDrawable(requireContext(), R.drawable.invesmate_logo), true)
                    .targetRadius(50).textColor(android.R.color.white)
                    .cancelable(false),
            ).listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    // Marks the tutorial as completed once the user gets through every step.
                    PreferenceUtility.saveString(PreferenceUtility.ISSHOWRESEARCHTAPTARGET, "true")

                }

                override fun onSequenceStep(tapTarget: TapTarget, b: Boolean) {}
                override fun onSequenceCanceled(tapTarget: TapTarget) {}
            })
        // Sets a global flag on HomeActivity before the overlay appears.
        HomeActivity.isTutorialActive = true
        tapTargetSequence?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (tapTargetSequence != null) {
            // Removes a tutorial overlay that is still running, so it does not remain after the
            // views it points at are gone.
            tapTargetSequence?.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is AdvisoryViewModelEvent.OpenAdvisoryNotiSettingsPage -> {
                    openAdvisoryNotiSettingsPage()
                }


                is AdvisoryViewModelEvent.OpenAdvisoryLanguageSelectDialog -> {
                    val langBottomSheetFragment = LearningLanguageBottomSheetFragment()
                    // The sheet reads its category from a static field, so that field has to be
                    // set before show().
                    LearningLanguageBottomSheetFragment.LANG_CATEGORY = "advisory"
                    // A null iscancelableDialog counts as not cancelable.
                    langBottomSheetFragment.isCancelable = it.iscancelableDialog == true
                    langBottomSheetFragment.show(
                        requireActivity().supportFragmentManager, langBottomSheetFragment.tag
                    )

                }

                is AdvisoryViewModelEvent.OpenImgFullScreenDialog -> {
                    val imgFullScreenBottomSheetFragment = FullScreenImageBottomSheetFragment()
                    // The image URL goes through a static field on the sheet class, not through
                    // arguments.
                    FullScreenImageBottomSheetFragment.imgUrl = it.img_url.toString()
                    imgFullScreenBottomSheetFragment.show(
                        requireActivity().supportFragmentManager,
                        imgFullScreenBottomSheetFragment.tag
                    )

                }

                is AdvisoryViewModelEvent.FeedListScrollToPosition -> {
                    // Empties both notification-click fields on HomeActivity, then jumps to the
                    // given index without animation.
                    HomeActivity.notification_item_click_advisory_feed_id = ""
                    HomeActivity.notification_item_click_advisory_category = ""
                    researchFeedLaymanager.scrollToPosition(it.position)
                }

                is AdvisoryViewModelEvent.HomeNotiApiResponse -> {
                    // Sends the notification API result on to observers in the shared view model.
                    sharedviewModel.homeNotiResponseLiveData.value = it.homeNotiResponse
                }

                AdvisoryViewModelEvent.DismissNotiSettingsDialog -> {
                    TODO()
                }

                AdvisoryViewModelEvent.OpenAdvisoryNotiAlertTooltip -> {
                    PopUpFeatureClass().showPopupWindow(
                        anchorView = binding.notiAlert, title = "To receive notifications seamlessly, please follow the steps below:", message = resources.getString(R.string.notialertdesc)
                    )
                }

                AdvisoryViewModelEvent.OnBackClickedEvent -> {
                    requireActivity().finish()
                }

                is AdvisoryViewModelEvent.OpenFollowNotificationBottomSheetDialog -> {
                    TODO()
                }

                AdvisoryViewModelEvent.UpdateFollowFeedCategory -> {
                    TODO()
                }

                is AdvisoryViewModelEvent.UpdateNotiSettingsPage -> {
                    TODO()
                }

                is AdvisoryViewModelEvent.AddReplaceReactionResponse -> {
                    // Updates reactions for one feed row, found by its adapter position, without
                    // rebuilding the whole list.
                    binding.feedAdapter?.updateForReactionAdapterData(
                        it.parentAdapterPosition, it.reactionList
                    )
                }

                is AdvisoryViewModelEvent.OpenOldTrendingFeedBottomSheet -> {
                    // Empties the notification-click fields before opening the old-post sheet,
                    // which receives the feed ID, category, offset and limit as arguments.
                    HomeActivity.notification_item_click_advisory_feed_id = ""
                    HomeActivity.notification_item_click_advisory_category = ""
                    val trendingOldPostBottomSheetFragment = TrendingOldPostBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("OLD_POST_FEED_ID", it.oldPostFeedID)
                    bundle.putString("CAT_NAME", it.catName)
                    bundle.putInt("OFFSET", it.offSet)
                    bundle.putInt("LIMIT", it.limit)
                    trendingOldPostBottomSheetFragment.arguments = bundle
                    trendingOldPostBottomSheetFragment.show(
                        requireActivity().supportFragmentManager, trendingOldPostBottomSheetFragment.tag
                    )
                }

                AdvisoryViewModelEvent.ShowLoginBottomSheet -> {
                    val loginBottomSheetFragment = RequireLoginBottomDialogFragment()
                    // The user cannot dismiss the login prompt; the message comes from
                    // research_access_message.
                    loginBottomSheetFragment.isCancelable = false
                    val bundle = Bundle()
                    bundle.putString("Message", resources.getString(R.string.research_access_message))
                    loginBottomSheetFragment.arguments = bundle
                    loginBottomSheetFragment.show(
                        requireActivity().supportFragmentManager, loginBottomSheetFragment.tag
                    )
                }
            }
        })

        // These observers use the activity as lifecycle owner, so they stay registered as long as
        // the activity lives, not just this view. A language change stores the new language and
        // reloads categories.
        sharedviewModel.selectedAdvisoryLangLiveData.observe(requireActivity(), Observer {
            viewModel.selectedLanguage.value = it
            viewModel.callGetCategoryApi()
        })

        viewModel.selectedCatgory.observe(requireActivity(), Observer {
            selectedCat = it
        })

        // Copying hasItems here is what reopens the load-more gate after a page request.
        viewModel.hasItems.observe(requireActivity(), Observer {
            hasItems = it
        })

        binding.rcvAdvFeed.addOnScrollListener(object : PaginationScrollListener(researchFeedLaymanager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Moves the offset forward before the request. Starting from 50, the next call asks
            // for offset 100 with limit 50.
            override fun loadMoreItems() {
                if (hasItems == true) {
                    hasItems = false
                    researchOffset += researchLimit
                    viewModel.callGetAdvisoryFeedList(selectedCat, researchOffset, researchLimit)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
               // The first visible index drives three things: the date shown, storing trending
               // feeds locally, and FAB visibility.
               var firstVisiblePosition =  layoutManager.findFirstVisibleItemPosition()
                viewModel.setFeedDateItemWise(firstVisiblePosition)
                viewModel.storeTrendingFeedInLocalDB(firstVisiblePosition)
                // Index 5 hides the FAB and index 6 shows it.
                viewModel.isFabBtnVisisbleLiveData.setValue(firstVisiblePosition >= 6)

            }

            override fun onScrollDown() {}

            override fun onScrollUp() {}
        })

        sharedviewModel.isUpdateFollowFeedCategoryLiveData.observe(requireActivity(), Observer {
            // Only a true value reloads categories; false and null are ignored.
            if (it == true) viewModel.callGetCategoryApi()
        })


    }

    private fun openAdvisoryNotiSettingsPage() {
        // Tells the activity to open notification settings through the shared view model.
        sharedviewModel.isAdvisoryNotificationSettingsClick.value = true
        // Saves the time the settings were opened, as epoch milliseconds in string form.
        PreferenceUtility.saveString(
            "last_shown_advisory_notification_timestamp",
            System.currentTimeMillis().toString()
        )

    }

    override fun onResume() {
        super.onResume()
        (activity as DrawerLocker?)?.setDrawerEnabled(true)

    }

}
