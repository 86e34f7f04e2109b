/*
 * RecyclerView adapter that shows a mixed list by handing each element to the first delegate that
 * accepts it. That delegate's index serves as the view type and picks the holder factory, and
 * setData diffs each update in.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.ui.mainrecycler.delegates.ElementOfMainListDelegate
import ru.syvovo.filer.profilemodule.ui.mainrecycler.viewholders.BaseViewHolder

class ProfileMainAdapter(
    private val delegatesList: List<ElementOfMainListDelegate<out BaseViewHolder>>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var data: List<ElementOfMainList> = emptyList()

    /**
     * First match wins, so delegate order matters; an element no delegate accepts gets -1, and
     * delegatesList[-1] then throws.
     */
    override fun getItemViewType(position: Int): Int {
        return delegatesList.indexOfFirst { delegate ->
            delegate.forItem(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return delegatesList[viewType].createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun setData(newData: List<ElementOfMainList>) {
        // Diff against the old data before replacing it, and swap data before dispatch so
        // notifications see the new size; for example, old [A,B] to new [A,B,C] dispatches one
        // insertion at position 2.
        DiffUtil.calculateDiff(ProfileDiffUtils(newData, data)).also {
            this.data = newData
            it.dispatchUpdatesTo(this)
        }
    }

    fun isNotEmpty(): Boolean = data.isNotEmpty()
}
