/*
 * Feeds ViewPager2 from a fixed list of fragments built by the caller: the page count is the list
 * size, and page n gets the fragment at index n.
 */
package ru.syvovo.filer.profilemodule.ui.deatilsrecycler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the profile details screen: one prepared fragment per tab, in tab order.
 */
class DetailsAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
