/*
 * Lets the details adapter show ProfileDetailsEmptyCertsModel items: it accepts them in forItem,
 * inflates profile_details_empty_certs into a ProfileDetailsEmptyCertsVH, and binds the model to
 * that holder.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsEmptyCertsModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsEmptyCertsBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders.ProfileDetailsEmptyCertsVH

/**
 * Делегат для заполнения [ProfileDetailsEmptyCertsVH]
 */
internal class ProfileDetailsEmptyCertsDelegate : ProfileDetailsDelegate {

    override fun forItem(item: ProfileDetailsElement): Boolean =
        item is ProfileDetailsEmptyCertsModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view binding's bind is applied to the inflated view, with attachToRoot false so that
        // RecyclerView can add the view itself.
        val binding = ProfileDetailsEmptyCertsBinding.bind(
            inflater.inflate(R.layout.profile_details_empty_certs, parent, false)
        )
        return ProfileDetailsEmptyCertsVH(binding)
    }

    /**
     * The adapter pairs holder and item by this delegate's index, which is what keeps both casts
     * valid.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ProfileDetailsElement
    ) = (viewHolder as ProfileDetailsEmptyCertsVH)
        .bind(item as ProfileDetailsEmptyCertsModel)
}
