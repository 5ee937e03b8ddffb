package com.app.invesmate.ui.wealth_insights

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityWealthInsightsBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.advisory.view.AdvisoryNotiSettingsFragment
import com.app.invesmate.ui.homepage.DrawerLocker
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class WealthInsightsActivity : BaseActivity(), KodeinAware, DrawerLocker {
    override val kodein by kodein()
    private val binding by BindActivity<ActivityWealthInsightsBinding>(R.layout.activity_wealth_insights)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        AppConstants.advisoryRepository = false
        // "<category>-<feedId>" from a notification or deep link, read by the feed page like HomeActivity's advisory one
        intent.extras?.getString(RedirectionBuilder.REDIRECTION_SOURCE.WEALTH_INSIGHTS_CATEGORY.value)
            ?.takeIf { it.contains("-") }?.let {
                HomeActivity.notification_item_click_advisory_category = it.substringBefore("-")
                HomeActivity.notification_item_click_advisory_feed_id = it.substringAfter("-")
            }
        (supportFragmentManager.findFragmentById(R.id.wealth_container) as NavHostFragment).navController
            .setGraph(R.navigation.wealth_insight_navigation)
        supportFragmentManager.beginTransaction().replace(R.id.navigationDrawer, AdvisoryNotiSettingsFragment()).commit()
        ViewModelProvider(this).get(SharedViewModel::class.java).isAdvisoryNotificationSettingsClick.observe(this) {
            if (binding.mDrawerLayout.isDrawerVisible(GravityCompat.END)) binding.mDrawerLayout.closeDrawer(GravityCompat.END)
            else binding.mDrawerLayout.openDrawer(GravityCompat.END)
        }
    }

    override fun setDrawerEnabled(isEnabled: Boolean) {
        binding.mDrawerLayout.setDrawerLockMode(
            if (isEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            binding.navigationDrawer
        )
    }
}
