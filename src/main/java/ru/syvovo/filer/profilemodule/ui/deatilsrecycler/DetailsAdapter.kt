package ru.syvovo.filer.profilemodule.ui.deatilsrecycler

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the profile details screen: one prepared fragment per tab, in tab order, held by the
 * details fragment so they close with it.
 */
class DetailsAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
