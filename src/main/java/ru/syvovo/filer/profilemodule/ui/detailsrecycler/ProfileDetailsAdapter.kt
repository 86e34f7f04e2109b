/*
 * Shows profile detail elements in a RecyclerView by handing each item to the first delegate whose
 * forItem accepts it. That delegate's index is the view type, which is then used both to create
 * and to bind holders. setData diffs the new list against the held one, stores it, and then sends
 * the change notifications.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates.ProfileDetailsDelegate

private typealias DelegatesList = List<ProfileDetailsDelegate>

internal class ProfileDetailsAdapter(val delegates: DelegatesList) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerList = emptyList<ProfileDetailsElement>()

    override fun getItemViewType(position: Int): Int {
        // Найти делегат, который подходит к объекту в нужной позиции
        var viewType = -1
        // The first match wins, so delegate order decides overlaps. For example, with [header,
        // certs] a certificates model gets type 1. The method returns -1 when no delegate matches.
        delegates.forEachIndexed { type, delegate ->
            if (delegate.forItem(recyclerList[position])) {
                viewType = type
                return viewType
            }
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // На основе нужного делегата получить нужный вьюхолдер
        return delegates[viewType].getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Привязать делегат к вью
        delegates[getItemViewType(position)].bindViewHolder(holder, recyclerList[position])
    }

    override fun getItemCount(): Int = recyclerList.size

    fun setData(newList: List<ProfileDetailsElement>) {
        val result = DiffUtil.calculateDiff(
            ProfileDetailsDiffUtil(
                newList = newList,
                oldList = recyclerList
            )
        )

        // Assigned before dispatching, because the notifications make RecyclerView read
        // getItemCount and bind from recyclerList.
        recyclerList = newList
        result.dispatchUpdatesTo(this)
    }
}
