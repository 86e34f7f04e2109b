/*
 * Shows a list of Cabinet rows in a RecyclerView and reports taps through onClickListener. setData
 * diffs the new list against the current one, swaps the list, dispatches the changes, then scrolls
 * the attached recycler to the first selected item. Each ViewHolder remembers the cabinet it last
 * bound so a click reports that cabinet.
 */
package ru.syvovo.filer.profilemodule.ui.cabinetrecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.filer.profilemodule.databinding.ProfileItemCabinetBinding
import ru.syvovo.taxcomkit.utils.setTextWithVisibility

/**
 * Adapter, which connects cabinet views with recycler in "profile" section
 *
 */

internal class CabinetAdapter(
    private val onClickListener: (Cabinet) -> Unit,
    private var cabinets: List<Cabinet> = emptyList()
) : RecyclerView.Adapter<CabinetAdapter.ViewHolder>() {

    /**
     * Held only while attached, so setData can scroll; it is null otherwise and scrolling is
     * skipped.
     */
    private var recycler: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recycler = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The identity check clears the field only when the same recycler detaches.
        if (recycler === recyclerView) recycler = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProfileItemCabinetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cabinets[position])
    }

    override fun getItemCount() = cabinets.size

    fun setData(newList: List<Cabinet>) {
        // The diff is computed before the list is replaced, so it still sees the old contents.
        val result = DiffUtil.calculateDiff(CabinetDiffUtils(newList, cabinets))
        // Assigned before dispatching, so that rebinding during the updates reads the new list.
        cabinets = newList
        result.dispatchUpdatesTo(this)
        scrollToSelectedItem()
    }

    private fun scrollToSelectedItem() {
        recycler?.run {
            // For example, if index 3 is the first selected item, the list scrolls to 3. If
            // nothing is selected, indexOfFirst gives -1, which is filtered out, and no scroll
            // happens.
            cabinets.indexOfFirst { it.isSelected }.takeIf { it >= 0 }?.let {
                scrollToPosition(it)
            }
        }
    }

    fun getData() = cabinets

    inner class ViewHolder(private val binding: ProfileItemCabinetBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reading this before the first bind throws. Clicks only read it after bind has set it.
         */
        private var currentData: Cabinet by Delegates.notNull()

        init {
            // The listener is set once per holder and reads currentData at click time, so a
            // recycled holder reports its latest cabinet.
            itemView.setOnClickListener { onClickListener(currentData) }
        }

        fun bind(cabinetData: Cabinet) {
            currentData = cabinetData
            binding.run {
                title.text = cabinetData.title
                innValue.setTextWithVisibility(cabinetData.inn, innTitle)
                kppValue.setTextWithVisibility(cabinetData.kpp, kppTitle)
            }
            // Sets the row view's selected state, which selector drawables can use to highlight
            // the row.
            itemView.isSelected = cabinetData.isSelected
        }
    }
}
