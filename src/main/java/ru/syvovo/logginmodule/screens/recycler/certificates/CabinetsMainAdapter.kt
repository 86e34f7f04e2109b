/*
 * Shows cabinet elements in a RecyclerView by handing each row to the first delegate that accepts
 * it. getItemViewType returns that delegate's index, and onCreateViewHolder asks the same delegate
 * for a holder. Binding passes the element to the holder. setData diffs the new list against the
 * current one before swapping it in.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.screens.recycler.certificates.delegates.CabinetSelectionDelegate
import ru.syvovo.logginmodule.screens.recycler.certificates.viewholders.CabinetSelectionVH

class CabinetsMainAdapter(
    private val delegatesList: List<CabinetSelectionDelegate<out CabinetSelectionVH>>
) : RecyclerView.Adapter<CabinetSelectionVH>() {

    /**
     * Starts empty, so getItemCount is zero until setData runs.
     */
    private var data: List<LoginCabinetElement> = emptyList()

    // The view type is the index of the first delegate that handles the item
    override fun getItemViewType(position: Int): Int {
        // The order of delegatesList decides overlaps: an element that delegates 0 and 2 both
        // accept gets type 0.
        delegatesList.forEachIndexed { index, delegate ->
            if (delegate.forItem(data[position])) {
                return index
            }
        }
        return -1;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CabinetSelectionVH {
        return delegatesList[viewType].createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CabinetSelectionVH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    fun setData(newData: List<LoginCabinetElement>) {
        // The diff is computed before data is replaced, and the updates are dispatched only after
        // it is replaced. As a result, getItemCount matches the new list when the notifications
        // arrive.
        val result = DiffUtil.calculateDiff(CabinetsDiffUtils(newData, data))
        data = newData
        result.dispatchUpdatesTo(this)
    }

}
