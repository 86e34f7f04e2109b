/*
 * Tells DiffUtil how to match RecyclerElement items across list updates.
 */
package ru.syvovo.commonrecycler.diffutils

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.commonrecycler.entities.RecyclerElement

class CommonDiffUtilItem: DiffUtil.ItemCallback<RecyclerElement>() {

    /**
     * Any two elements of one runtime class pair up, so compare alone judges whether content
     * changed.
     */
    override fun areItemsTheSame(oldItem: RecyclerElement, newItem: RecyclerElement): Boolean =
            oldItem.javaClass == newItem.javaClass


    override fun areContentsTheSame(old: RecyclerElement, new: RecyclerElement): Boolean =
            old.compare(new)

}
