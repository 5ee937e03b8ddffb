package com.app.invesmate.ui.beforelogin.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.FragmentOnboardingBinding
import com.app.invesmate.ui.auth.LoginActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class OnboardingActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()

    // title, description and picture of each page
    private val pages = listOf(
        Triple(R.string.title_onboarding_1, R.string.description_onboarding_1, R.drawable.learningicon),
        Triple(R.string.title_onboarding_2, R.string.description_onboarding_2, R.drawable.advisory_ico),
        Triple(R.string.title_onboarding_3, R.string.description_onboarding_3, R.drawable.insigniaicon)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        val nextBtn = findViewById<Button>(R.id.btn_next_step)
        viewPager.adapter = PageAdapter()
        TabLayoutMediator(findViewById<TabLayout>(R.id.pageIndicator), viewPager) { _, _ -> }.attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                nextBtn.text = getString(if (position == pages.size - 1) R.string.letsgo else R.string.next)
            }
        })
        nextBtn.setOnClickListener {
            if (viewPager.currentItem < pages.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                finishOnboarding()
            }
        }
        findViewById<View>(R.id.skipBtn).setOnClickListener {
            finishOnboarding()
        }
    }

    private fun finishOnboarding() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    inner class PageAdapter : RecyclerView.Adapter<PageAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: FragmentOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(FragmentOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.textOnboardingTitle.setText(pages[position].first)
            holder.binding.textOnboardingDescription.setText(pages[position].second)
            holder.binding.imageOnboarding.setImageResource(pages[position].third)
        }

        override fun getItemCount(): Int {
            return pages.size
        }
    }
}
