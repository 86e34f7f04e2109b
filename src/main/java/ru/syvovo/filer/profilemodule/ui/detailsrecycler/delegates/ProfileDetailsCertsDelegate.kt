/*
 * Lets the details adapter show certificate models: it accepts ProfileDetailsCertificatesModel
 * items, inflates profile_details_certs into a ProfileDetailsCertsVH, and binds each item together
 * with the onDelete callback.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsCertificatesModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsCertsBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders.ProfileDetailsCertsVH

/**
 * Делегат для заполнения [ProfileDetailsCertsVH]
 * @param onDelete возвращает серийный номер удаленного сертификата
 */
internal class ProfileDetailsCertsDelegate(
    private val onDelete: (String) -> Unit
) : ProfileDetailsDelegate {

    override fun forItem(item: ProfileDetailsElement): Boolean =
        item is ProfileDetailsCertificatesModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the returned holder's view itself,
        // and parent only supplies layout params.
        val binding = ProfileDetailsCertsBinding.bind(
            inflater.inflate(R.layout.profile_details_certs, parent, false)
        )
        return ProfileDetailsCertsVH(binding)
    }

    /**
     * The casts are unchecked: the adapter calls this only with a holder this delegate created and
     * an item its forItem accepted, both chosen through the same delegate index.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ProfileDetailsElement
    ) = (viewHolder as ProfileDetailsCertsVH)
        .bind(item as ProfileDetailsCertificatesModel, onDelete)
}
