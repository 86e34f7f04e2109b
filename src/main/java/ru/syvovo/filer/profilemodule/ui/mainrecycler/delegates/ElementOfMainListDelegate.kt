/*
 * Contract for list delegates: forItem says whether an element belongs to the delegate, and
 * createViewHolder builds its holder.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates

import android.view.ViewGroup

import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.BaseViewHolder

interface ElementOfMainListDelegate<VH : BaseViewHolder> {
    fun createViewHolder(parent: ViewGroup): VH
    fun forItem(item: ElementOfMainList): Boolean
}
