/*
 * Supplies two ViewPager2 pages through FragmentStateAdapter: position 1 builds a
 * ProductListFragment with isMyProducts set, and any other position builds a MyCourseListFragment.
 */
package com.app.invesmate.ui.myzone

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.invesmate.ui.mycourse.MyCourseListFragment
import com.app.invesmate.ui.product.ProductListFragment

class MyZoneFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(
        fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment ?= null
        if (position == 1) {
            val productListFragment = ProductListFragment()
            productListFragment.isMyProducts = true
            fragment = productListFragment

        } else {
            fragment = MyCourseListFragment()
        }

        return fragment
    }

    override fun getItemCount(): Int {
        // Fixed at 2, so createFragment is only asked for positions 0 and 1; adding a page needs a
        // matching branch there.
        return 2
    }
}
