/*
 * A CloudCertsDelegate that handles Cabinet items in a certificate list. forItem claims them, and
 * getViewHolder inflates the cabinet layout into a CabinetViewHolder that carries the click
 * callback. bindViewHolder casts both the holder and the item before binding.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.logginmodule.databinding.ProfileItemCabinetBinding
import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

class CabinetUnselectedDelegate(
    private val onClick: (Context, Cabinet) -> Unit
) : CloudCertsDelegate {

    override fun forItem(listItem: Certificate): Boolean = listItem is Cabinet

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ProfileItemCabinetBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).run {
                CabinetViewHolder(this, onClick)
            }

    /**
     * Relies on forItem having matched this delegate for the item. Any other holder or item type
     * makes a cast throw ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Certificate) {
        (viewHolder as CabinetViewHolder).bind(item as Cabinet)
    }
}
