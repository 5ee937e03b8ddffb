/*
 * Shows a two-tab screen where a TabLayout and a ViewPager2 keep each other in sync. Selecting a
 * tab recolors the status bar, swaps the tab images and moves the pager, and a page change selects
 * the matching tab. On the first visit, a tutorial built with TapTargetSequence points at each
 * tab's custom view and raises HomeActivity.isTutorialActive until the sequence ends. Back
 * finishes the host activity, and the navigation drawer is disabled while the screen is resumed.
 */
package com.app.invesmate.ui.insignia

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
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
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.tabs.TabLayout
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein

class InsigniaZoneFragment : AbstractFragment(), KodeinAware {

    private var adapter: InsigniaZoneFragmentAdapter? = null
    /**
     * Assigned in onViewCreated, so reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialg: ProgressDialog
    /**
     * Kept so onDestroyView can cancel a running tutorial; it stays null when the tutorial was
     * never started.
     */
    private var tapTargetSequence: TapTargetSequence? = null
    override val kodein by closestKodein()
    override val binding by BindFragment<FragmentMyzoneBinding>(R.layout.fragment_myzone)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not
        // outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)

        // Must run before the tutorial, because the tutorial targets the tab custom views that
        // initial installs.
        initial()

        // The tab tutorial is shown only the first time, while the flag is still unset
        if (PreferenceUtility.getString(PreferenceUtility.ISSHOWINSIGNIATAPTARGET, "") == "") {
            // The flag is saved before the sequence starts, so a cancelled or interrupted tutorial
            // is not shown again.
            PreferenceUtility.saveString(
                PreferenceUtility.ISSHOWINSIGNIATAPTARGET,
                "false"
            )
            targetInsigniaTapShow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.preventSSandVdo(requireActivity(), false)
    }


    private fun targetInsigniaTapShow() {
        // Both targets are non-cancelable, so the user must tap through tab 0 and then tab 1 in
        // that order.
        val tapTarget = TapTargetSequence(requireActivity()).targets(
            TapTarget.forView(
                binding.tabLayout.getTabAt(0)?.customView,
                requireActivity().resources.getString(R.string.insignia),
                requireActivity().resources.getString(R.string.tap_Insignia_tutorial)
            )
                .dimColor(R.color.colorAccent)
                .transparentTarget(true)
                .targetRadius(100)
                .tintTarget(true)
                .outerCircleColor(R.color.colorPrimary)
                .targetCircleColor(R.color.white)
                .drawShadow(true)
                .textColor(android.R.color.white)
                .cancelable(false),

            TapTarget.forView(
                binding.tabLayout.getTabAt(1)?.customView,
                requireActivity().resources.getString(R.string.myinsignia),
                requireActivity().resources.getString(R.string.tap_MyInsignia_tutorial)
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
        ).listener(object : TapTargetSequence.Listener {
            // Both the finish and cancel paths clear the global flag, so it does not stay raised
            // after the sequence ends.
            override fun onSequenceFinish() {
                HomeActivity.isTutorialActive = false
            }

            override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {

            }

            override fun onSequenceCanceled(lastTarget: TapTarget?) {
                HomeActivity.isTutorialActive = false
            }
        })
        // Raised before start so other screens see the tutorial as active for its whole run.
        HomeActivity.isTutorialActive = true
        tapTargetSequence = tapTarget
        tapTarget.start()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the overlay from outliving the view when the user leaves mid-tutorial.
        tapTargetSequence?.cancel()
    }
    private fun initial() {

        // Tab positions are used directly as pager indices, so the tab order must match the
        // adapter's page order.
        binding. tabLayout.addTab(binding.tabLayout.newTab().setText(requireActivity().getString(R.string.insignia)))
        binding. tabLayout.addTab(binding.tabLayout.newTab().setText(requireActivity().getString(R.string.myinsignia)))
        binding.tabLayout.getTabAt(0)?.setCustomView(R.layout.insigniatab_lay)
        binding.tabLayout.getTabAt(1)?.setCustomView(R.layout.myinsigniatab_lay)

        adapter = InsigniaZoneFragmentAdapter(
            childFragmentManager,
            lifecycle
        )
        binding.viewPager2.adapter = adapter

        // Captured once and reused by the listener below, which updates these same views on every
        // selection.
        val firstTabImg: ImageView =
            binding.tabLayout.getTabAt(0)!!.customView!!.findViewById(R.id.tabIv)
        val secondTabImg: ImageView =
            binding.tabLayout.getTabAt(1)!!.customView!!.findViewById(R.id.tabIv)

        // addTab auto-selects the first tab before the listener exists, so the initial position-0
        // state is set here by hand.
        firstTabImg.setImageResource(R.drawable.ic_course_tab_bg)
        secondTabImg.setImageResource(R.drawable.ic_green_tab)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // For example, selecting position 1 gives the second status bar color and swaps
                // both images, and selecting position 0 restores the first set.
                if (tab.position == 0) {
                    // statusBarColor exists only from API 21, which is why the call is guarded.
                    if (Build.VERSION.SDK_INT >= 21) {
                        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        requireActivity().window.statusBarColor = Color.parseColor("#0064A0")
                    }
                    firstTabImg.setImageResource(R.drawable.ic_course_tab_bg)
                    secondTabImg.setImageResource(R.drawable.ic_green_tab)
                } else {
                    if (Build.VERSION.SDK_INT >= 21) {
                        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        requireActivity().window.statusBarColor = Color.parseColor("#53A82F")
                    }

                    firstTabImg.setImageResource(R.drawable.ic_colorpimary_tab)
                    secondTabImg.setImageResource(R.drawable.ic_product_tab_bg)
                }

                // Moves the pager so that a tap on a tab changes the page.
                binding.viewPager2.currentItem = tab.position


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping is off on page 0 and on elsewhere. From page 1 the user can swipe back
                // to 0, and after that only a tab tap leaves page 0.
                binding. viewPager2.isUserInputEnabled = position != 0
                // When the tab is already selected, TabLayout reports a reselect, whose handler is
                // empty, so the two listeners do not loop.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as DrawerLocker?)?.setDrawerEnabled(false)
    }
}
