/*
 * Shows a RecyclerView list with several row kinds. A row's view type is the index of the delegate
 * that accepts its element, and that same index picks the delegate that creates and binds the
 * holder. setData diffs the new list against the current one and dispatches the changes.
 */
package ru.syvovo.commonrecycler.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.diffutils.CommonDiffUtil
import ru.syvovo.commonrecycler.entities.RecyclerElement

class CommonAdapter(private val delegates: List<CommonDelegate>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(vararg delegates: CommonDelegate) : this(delegates.asList())

    private var recyclerList: List<RecyclerElement> = listOf()

    /**
     * Delegate order sets priority, so the first delegate whose forItem matches wins; the result
     * is -1 when none accepts.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { delegate -> delegate.forItem(recyclerList[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)].bindViewHolder(holder, recyclerList[position])
    }

    override fun getItemCount(): Int = recyclerList.size

    fun setData(newList: List<RecyclerElement>) {
        val diffUtils = CommonDiffUtil(newList, recyclerList)
        val diffUtilsResult = DiffUtil.calculateDiff(diffUtils)
        // The list is replaced before dispatch so that item counts and binds made during the
        // update see the new list.
        this.recyclerList = newList
        diffUtilsResult.dispatchUpdatesTo(this)
    }

    fun getList(): List<RecyclerElement> {
        return recyclerList
    }
}
