/*
 * Contract for one item kind in a certificate list: forItem decides whether this delegate handles
 * an item, getViewHolder creates its rows, and bindViewHolder fills them.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

interface CloudCertsDelegate {
    fun forItem(listItem: Certificate): Boolean
    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Certificate)
}
