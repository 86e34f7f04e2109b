/*
 * Lets a list adapter match Server rows across list updates by url and compare them with Server's
 * equals.
 */
package ru.syvovo.logginmodule.screens.recycler.chandeserver

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.logginmodule.data.servers.Server

/**
 * Rows are the same server when their url matches; a change of name, description or selection
 * redraws the row.
 */
class ChangeServerDiffUtils : DiffUtil.ItemCallback<Server>() {
    override fun areItemsTheSame(oldItem: Server, newItem: Server) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Server, newItem: Server) = oldItem == newItem
}
