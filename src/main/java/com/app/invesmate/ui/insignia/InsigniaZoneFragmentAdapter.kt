/*
 * Feeds a ViewPager2 two insignia pages through a FragmentStateAdapter bound to the given manager
 * and lifecycle.
 */
package com.app.invesmate.ui.insignia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.invesmate.ui.insignia.insignialist.view.InsigniaListFragment
import com.app.invesmate.ui.insignia.insignialist.view.MyInsigniaListFragment

class InsigniaZoneFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A fixed count of two means the pager only asks for positions 0 and 1.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> {
                MyInsigniaListFragment()
            }
            else -> {
                InsigniaListFragment()
            }
        }
    }
}
