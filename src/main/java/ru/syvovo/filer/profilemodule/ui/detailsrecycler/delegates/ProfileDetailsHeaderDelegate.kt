/*
 * Lets the details adapter show ProfileDetailsHeaderModel items: it inflates
 * profile_details_header into a ProfileDetailsHeaderVH and, on each bind, passes the model
 * together with the onEmailCopy callback held by this delegate.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsHeaderModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsHeaderBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders.ProfileDetailsHeaderVH

/**
 * Делегат для заполнения [ProfileDetailsHeaderVH]
 * @param onEmailCopy возвращает почту для копирования
 */
internal class ProfileDetailsHeaderDelegate(
    private val onEmailCopy: (String) -> Unit
) : ProfileDetailsDelegate {

    override fun forItem(item: ProfileDetailsElement): Boolean =
        item is ProfileDetailsHeaderModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view.
        val binding = ProfileDetailsHeaderBinding.bind(
            inflater.inflate(R.layout.profile_details_header, parent, false)
        )
        return ProfileDetailsHeaderVH(binding)
    }

    /**
     * The same onEmailCopy instance goes to every bound header, so all holders report through one
     * callback.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ProfileDetailsElement
    ) = (viewHolder as ProfileDetailsHeaderVH)
        .bind(item as ProfileDetailsHeaderModel, onEmailCopy)
}
