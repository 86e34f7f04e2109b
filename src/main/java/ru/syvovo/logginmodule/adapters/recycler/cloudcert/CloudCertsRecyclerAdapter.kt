/*
 * Shows a mixed list of certificates by handing each row to the first delegate that accepts it.
 * setData replaces the list and updates rows through a DiffUtil result.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

class CloudCertsRecyclerAdapter(
    private val delegates: List<CloudCertsDelegate>,
    private var recyclerList: List<Certificate> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view type is the delegate's index, so delegate order decides the winner when several
     * accept an item; -1 comes back when none does.
     */
    override fun getItemViewType(position: Int): Int {
        delegates.forEachIndexed { index, f ->
            if (f.forItem(recyclerList[position])) return index
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType].getViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)].bindViewHolder(holder, recyclerList[position])
    }

    override fun getItemCount(): Int = recyclerList.size

    fun setData(newList: List<Certificate>) {
        val diffUtilRes = DiffUtil.calculateDiff(
            CloudCertsDiffUtil(
                newList,
                recyclerList
            )
        )
        // The list is swapped before dispatch so that rebinding caused by the updates reads the
        // new items.
        recyclerList = newList
        diffUtilRes.dispatchUpdatesTo(this)
    }
}
