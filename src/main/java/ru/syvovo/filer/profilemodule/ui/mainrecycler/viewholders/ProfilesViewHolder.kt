/*
 * Hosts a horizontal ViewPager2 of profile cards inside the main list. The adapter, page
 * transformer, margin decoration and page-change callback are wired once at creation. bind only
 * hands new ItemProfilesData to the adapter and scrolls to the active profile. Add, remove and
 * details clicks pass straight to the adapter, and selecting a page reports the element at that
 * position through onChangeAccount.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ItemProfilesData
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemsAccountsBinding
import ru.syvovo.filer.profilemodule.ui.profilerecycler.HorizontalMarginItemDecoration
import ru.syvovo.filer.profilemodule.ui.profilerecycler.ProfileAdapter

class ProfilesViewHolder(
    private val binding: ProfileItemsAccountsBinding,
    onAddClickListener: () -> Unit,
    onRemoveClickListener: () -> Unit,
    onChangeAccount: (ElementOfUserSelection) -> Unit,
    onClickToDetails: (ProfileData) -> Unit
) : BaseViewHolder(binding.root) {
    /**
     * Lazy, but first touched in init, so one adapter lives as long as the holder and is reused by
     * every bind.
     */
    private val adapter by lazy {
        ProfileAdapter(
            onAddClick = onAddClickListener,
            onRemoveClick = onRemoveClickListener,
            onClick = onClickToDetails
        )
    }

    init {
        setupViewPager(onChangeAccount = onChangeAccount)
    }

    /**
     * Set data to adapter
     */
    override fun bind(item: ElementOfMainList) {
        val data = item as ItemProfilesData
        setToViewPager(data)
    }

    /**
     * Init ViewPager
     */
    private fun setupViewPager(onChangeAccount: (ElementOfUserSelection) -> Unit) {
        binding.profileViewPager.adapter = adapter
        // One page stays laid out on each side, so neighbours exist to be transformed and peek in
        // beside the current card.
        binding.profileViewPager.offscreenPageLimit = 1
        val offsetPx = itemView.resources.getDimension(R.dimen.viewpager_next_item_visible) +
            itemView.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

        // Position 0 is the centred page and ±1 its neighbours. A page at 1 moves left by offsetPx
        // and is drawn at 0.75 height; at 0.5 it moves half that and is drawn at 0.875.
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -offsetPx * position
            page.scaleY = 1 - 0.25f * kotlin.math.abs(position)
        }

        binding.profileViewPager.setPageTransformer(pageTransformer)
        val itemDecoration = HorizontalMarginItemDecoration(
            itemView.context,
            R.dimen.viewpager_current_item_horizontal_margin,
            R.dimen.viewpager_current_item_horizontal_margin_for_first_or_last
        )

        binding.profileViewPager.addItemDecoration(itemDecoration)
        binding.profileViewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips reporting while the adapter list is still empty.
                if (adapter.list.isNotEmpty()) {
                    onChangeAccount(adapter.list[position])
                }
            }
        })
    }

    private fun setToViewPager(itemProfilesData: ItemProfilesData) {
        val profiles = itemProfilesData.list
        // setData replaces the whole list, so each bind rebuilds all pages.
        adapter.setData(profiles.map { it as ElementOfUserSelection })
        val indexActiveProfile = profiles.indexOfFirst { it.isActive }
        // If no profile is active the pager keeps its current page; isQuite is passed as the
        // smooth-scroll flag.
        if (indexActiveProfile != -1) {
            binding.profileViewPager.setCurrentItem(indexActiveProfile, itemProfilesData.isQuite)
        }
    }
}
