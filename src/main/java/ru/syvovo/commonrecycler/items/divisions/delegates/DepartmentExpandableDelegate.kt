/*
 * Connects DepartmentPresentation items to expandable department rows in a delegate-driven list.
 * forItem claims the item type, getViewHolder inflates a fresh row, and bindViewHolder fills it.
 */
package ru.syvovo.commonrecycler.items.divisions.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.CashdeskDivisionsDepartmentExpandableVhBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.divisions.DepartmentPresentation
import ru.syvovo.commonrecycler.items.divisions.viewholders.DepartmentExpandableVH

/**
 * onClick is handed to the holder on every bind rather than stored in it.
 */
internal class DepartmentExpandableDelegate(
    private val onClick: (DepartmentPresentation) -> Unit
) : CommonDelegate {
    override fun forItem(item: RecyclerElement): Boolean = item is DepartmentPresentation

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself, while parent still
     * supplies layout params.
     */
    override fun getViewHolder(parent: ViewGroup) = DepartmentExpandableVH(
        CashdeskDivisionsDepartmentExpandableVhBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Both casts rely on this delegate's forItem having matched the item and its getViewHolder
     * having built the holder, and a mismatch throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as DepartmentExpandableVH).bind(item as DepartmentPresentation, onClick)
    }
}
