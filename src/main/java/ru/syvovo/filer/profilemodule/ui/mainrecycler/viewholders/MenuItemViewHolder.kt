/*
 * Shows one menu entry of the main list. bind stores the ItemMenuData and fills in icon, title and
 * count. The click listener is set once at creation and reports whichever item was bound last.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders

import kotlin.properties.Delegates
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.databinding.ProfileMenuItemBinding
import ru.syvovo.taxcomkit.utils.setTextWithVisibility

class MenuItemViewHolder(
    private val binding: ProfileMenuItemBinding,
    onClickListener: (ItemMenuData) -> Unit
) : BaseViewHolder(binding.root) {

    /**
     * Delegates.notNull makes a click before the first bind throw IllegalStateException.
     */
    private var currentDataItem: ItemMenuData by Delegates.notNull()

    init {

        itemView.setOnClickListener {
            onClickListener.invoke(currentDataItem)
        }
    }

    override fun bind(item: ElementOfMainList) {
        val data = item as ItemMenuData
        currentDataItem = data
        binding.itemImage.setImageResource(data.icon)
        binding.title.text = data.title
        // A null count and a count of 0 both become null text, while 5 becomes "5".
        binding.count.setTextWithVisibility(
            data.count?.takeIf { it != 0 }?.toString()
        )
    }
}
