/*
 * Lists servers for the user to choose from and reports a tap through onServerSelect. submitList
 * copies each list before handing it to ListAdapter, which diffs it on a background thread with
 * ChangeServerDiffUtils. onBindViewHolder then sets the name, the optional host line and the
 * selected or unselected colours for each row. The selected look comes from each Server's
 * isSelected, so changing the choice means submitting a new list with updated flags.
 */
package ru.syvovo.logginmodule.screens.recycler.chandeserver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.servers.Server

class ChangeServerAdapter: ListAdapter<Server, ChangeServerAdapter.ChangeServerViewHolder>(
    ChangeServerDiffUtils()
) {

    /**
     * Stays null until the owner sets it, and the safe call ignores taps made before then.
     */
    var onServerSelect: ((item: Server) -> Unit)? = null

    /**
     * ListAdapter ignores a list whose reference equals the current one, so a caller that mutates
     * and resubmits the same MutableList would see no update. The copy gives a new reference each
     * time, and null clears the list.
     */
    override fun submitList(list: MutableList<Server>?) {
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeServerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.loginnmodule_change_server_item, parent, false)
        return ChangeServerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChangeServerViewHolder, position: Int) {
        val item = getItem(position)
        holder.serverName.text = item.name
        // Visibility is set in both branches because a recycled holder may keep GONE or VISIBLE
        // from an earlier server.
        if (item.urlDesc != null) {
            holder.serverHost.visibility = View.VISIBLE
            holder.serverHost.text = item.urlDesc
        } else {
            holder.serverHost.visibility = View.GONE
        }

        // Both branches set the background and both text colours for the same reason: a reused row
        // must not keep a previous selection state.
        if (item.isSelected) {
            holder.itemView.background = ResourcesCompat.getDrawable(
                holder.itemView.resources,
                R.drawable.login_bg_fifth_rounded10dp_ripple,
                holder.itemView.context.theme
            )
            holder.serverName.setTextColor(
                ResourcesCompat.getColor(
                    holder.itemView.resources,
                    R.color.PrimaryForegroundColor,
                    holder.itemView.context.theme
                )
            )
            holder.serverHost.setTextColor(
                ResourcesCompat.getColor(
                    holder.itemView.resources,
                    R.color.PrimaryForegroundColor,
                    holder.itemView.context.theme
                )
            )
        } else {
            holder.itemView.background = ResourcesCompat.getDrawable(
                holder.itemView.resources,
                R.drawable.login_bg_primary_rounded10dp_ripple,
                holder.itemView.context.theme
            )
            holder.serverName.setTextColor(
                ResourcesCompat.getColor(
                    holder.itemView.resources,
                    R.color.SecondaryBackgroundColor,
                    holder.itemView.context.theme
                )
            )
            holder.serverHost.setTextColor(
                ResourcesCompat.getColor(
                    holder.itemView.resources,
                    R.color.SecondaryBackgroundColor,
                    holder.itemView.context.theme
                )
            )
        }
        // Position is read at tap time, so a row moved without a rebind still reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                onServerSelect?.invoke(getItem(current))
            }
        }
    }

    class ChangeServerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val serverName: TextView = itemView.findViewById(R.id.serverTextView)!!
        val serverHost: TextView = itemView.findViewById(R.id.serverUrlTextView)!!
    }

}
