package com.app.invesmate.ui.myzone

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentMyzoneBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.DrawerLocker
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.tabs.TabLayout
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Shows a two-tab screen in which a TabLayout and a ViewPager2 are kept in step. The status bar
 * colour and the tab icons change with the selected tab. A tap-target tutorial over both tabs runs
 * the first time the view is created while a preference key is still empty.
 */
class MyZoneFragment : AbstractFragment() , KodeinAware {
    override val kodein by kodein()
    override val binding by BindFragment<FragmentMyzoneBinding>(R.layout.fragment_myzone)
    lateinit var progressDialg: ProgressDialog
    lateinit var sharedviewModel: SharedViewModel
    var isLoggedIn = false
    var studentId: String = ""
    /**
     * This is filled from the arguments in onCreate. It must be set before initial() reads it in
     * onViewCreated to choose the starting tab.
     */
    var tabName: String = ""
    private lateinit var adapter: MyZoneFragmentAdapter
    /**
     * These tab icon views are looked up in initial() and stay null until then, so the tab helpers
     * reach them through safe calls.
     */
    var first_tab_img: ImageView? = null
    var second_tab_img: ImageView? = null
    /**
     * The sequence is kept so that onDestroyView can cancel a tutorial that is still showing when
     * the view goes away.
     */
    private var tapTargetSequence: TapTargetSequence? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonUtils.preventSSandVdo(requireActivity(), true)

        // With no arguments, or no "tabName" key, tabName stays empty and the screen opens on the
        // first tab.
        arguments?.let {
            tabName = it.getString("tabName", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses finish the host activity instead of popping a back stack. Because the
        // callback is tied to viewLifecycleOwner, it is removed when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // initial() has to run before the tutorial, because the tutorial targets the custom tab
        // views that initial() installs.
        initial()
        eventListner()
        sharedviewModel =
            ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        // An empty result means the key was never saved. The key is written before the tutorial
        // starts, so any later view creation finds a non-empty value and skips it.
        if (PreferenceUtility.getString(PreferenceUtility.ISSHOWMYZONETAPTARGET, "") == "") {
            PreferenceUtility.saveString(
                PreferenceUtility.ISSHOWMYZONETAPTARGET,
                "false"
            )
            targetMyZoneTapShow()
        }
    }

    /**
     * Builds a two-step tutorial: the first step points at the first tab and the second at the
     * second tab. Neither step can be dismissed by tapping outside it.
     * HomeActivity.isTutorialActive is set just before the sequence starts and is cleared whether
     * the sequence finishes or is cancelled.
     */
    private fun targetMyZoneTapShow() {
        tapTargetSequence = TapTargetSequence(requireActivity())
            .targets(
                TapTarget.forView(
                    binding.tabLayout.getTabAt(0)?.customView,
                    requireActivity().resources.getString(R.string.tap_myzone_courses),
                    requireActivity().resources.getString(R.string.tap_myzone_courses_tutorial)
                )
                    .dimColor(R.color.colorAccent)
                    .transparentTarget(true)
                    .targetRadius(100)
                    .tintTarget(true)
                    .outerCircleColor(R.color.colorPrimary)
                    .targetCircleColor(R.color.white)
                    .drawShadow(true)
                    .textColor(android.R.color.white)
                    .cancelable(false), TapTarget.forView(
                    binding.tabLayout.getTabAt(1)?.customView,
                    requireActivity().resources.getString(R.string.tap_myzone_mentorship),
                    requireActivity().resources.getString(R.string.tap_myzone_mentorship_tutorial)
                )
                    .dimColor(R.color.colorAccent)
                    .transparentTarget(true)
                    .targetRadius(110)
                    .tintTarget(true)
                    .outerCircleColor(R.color.colorPrimary)
                    .targetCircleColor(R.color.white)
                    .drawShadow(true)
                    .textColor(android.R.color.white)
                    .cancelable(false)
            )
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    HomeActivity.isTutorialActive = false
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    HomeActivity.isTutorialActive = false
                }

                // Single steps need no handling; only the end of the sequence resets the flag.
                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }
            })
        HomeActivity.isTutorialActive = true
        tapTargetSequence?.start()
    }

    /**
     * Cancelling here stops the tutorial from outliving the tabs it points at.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (tapTargetSequence != null && tapTargetSequence != null) {
            tapTargetSequence?.cancel()
        }
    }

    /**
     * Adds the two tabs in a fixed order, so index 0 is the first tab and index 1 the second. It
     * then attaches the pager adapter and picks the starting tab. Only after that does it attach
     * the listeners that keep the tabs and the pager in sync.
     */
    private fun initial() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(requireActivity().getString(R.string.courses)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(requireActivity().getString(R.string.mentorship)))
        // Both custom layouts must contain an ImageView with id tabIv. If one does not, the !! on
        // the lookup below throws.
        binding.tabLayout.getTabAt(0)?.setCustomView(R.layout.coursetab_lay)
        binding.tabLayout.getTabAt(1)?.setCustomView(R.layout.producttab_lay)
        adapter = MyZoneFragmentAdapter(childFragmentManager, lifecycle)
        binding.viewPager2.adapter = adapter
        first_tab_img = binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.tabIv)!!
        second_tab_img = binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.tabIv)!!
        first_tab_img!!.setImageResource(R.drawable.ic_course_tab_bg)
        second_tab_img!!.setImageResource(R.drawable.ic_green_tab)
        // Only the exact value "MyInvesMentor" opens the second tab; any other value, including an
        // empty one, opens the first. Each branch calls its helper directly, because no tab
        // listener is attached yet.
        if (tabName.equals("MyInvesMentor")) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(SECOND_TAB_POSITION))
            binding.viewPager2.currentItem = SECOND_TAB_POSITION
            secondTabSelected()
        } else {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(FIRST_TAB_POSITION))
            binding.viewPager2.currentItem = FIRST_TAB_POSITION
            firstTabSelected()
        }
        // Tab selected listener
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 applies the first-tab styling and any other position applies the second.
            // The pager then moves to match the tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    firstTabSelected()
                } else {
                    secondTabSelected()
                }
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }


        })
        // Swiping the pager selects the matching tab, which runs onTabSelected and restyles the
        // screen. A tap on a tab and a swipe of the pager therefore lead to the same styling.
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
    }

    /**
     * Applies a fixed status bar colour and swaps both icons so that the second tab looks active.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that the window draws the statusBarColor it is
     * given.
     */
    private fun secondTabSelected() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#53A82F")
        first_tab_img?.setImageResource(R.drawable.ic_colorpimary_tab)
        second_tab_img?.setImageResource(R.drawable.ic_product_tab_bg)
    }

    /**
     * Mirrors secondTabSelected with another colour and the icon pair that marks the first tab as
     * active; initial() installs the same pair at first.
     */
    private fun firstTabSelected() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#0064A0")
        first_tab_img?.setImageResource(R.drawable.ic_course_tab_bg)
        second_tab_img?.setImageResource(R.drawable.ic_green_tab)
    }

    /**
     * Locks the drawer each time the screen resumes. A null activity skips the call, and the host
     * activity is cast to DrawerLocker.
     */
    override fun onResume() {
        super.onResume()
        (activity as DrawerLocker?)?.setDrawerEnabled(false)
    }

    private fun eventListner() {
    }


    companion object {
        /**
         * These positions match the order in which initial() adds the tabs.
         */
        const val FIRST_TAB_POSITION = 0
        const val SECOND_TAB_POSITION = 1
    }
}
