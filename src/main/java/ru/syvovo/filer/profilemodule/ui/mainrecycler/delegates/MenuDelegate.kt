/*
 * Delegate that claims ItemMenuData elements and inflates a menu row binding into a
 * MenuItemViewHolder. It passes its single click callback to every holder it creates.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.databinding.ProfileMenuItemBinding
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.MenuItemViewHolder

class MenuDelegate(private val onClickListener: (ItemMenuData) -> Unit) :
    ElementOfMainListDelegate<MenuItemViewHolder> {
    override fun forItem(item: ElementOfMainList) = item is ItemMenuData

    override fun createViewHolder(parent: ViewGroup): MenuItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is passed so
        // layout params resolve.
        return MenuItemViewHolder(
            ProfileMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClickListener
        )
    }
}
