/*
 * Shows one Cabinet row with the organization name, plus the INN and KPP values passed to
 * setTextWithVisibility together with their title views, and reports clicks with the most recently
 * bound Cabinet.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.syvovo.logginmodule.databinding.ProfileItemCabinetBinding
import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet
import ru.syvovo.taxcomkit.utils.setTextWithVisibility

class CabinetViewHolder(
    private val binding: ProfileItemCabinetBinding,
    onClick: (Context, Cabinet) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned by bind. A click before the first bind reads it unset, and the notNull delegate
     * throws IllegalStateException.
     */
    private var currentData by Delegates.notNull<Cabinet>()

    init {
        // The single listener is set at construction and reads currentData at click time, so after
        // reuse it follows whichever Cabinet was bound last.
        itemView.setOnClickListener { onClick(itemView.context, currentData) }
    }

    fun bind(cabinetData: Cabinet) {
        currentData = cabinetData

        binding.title.setText(cabinetData.fullOrganizationName)
        binding.innValue.setTextWithVisibility(cabinetData.inn, binding.innTitle)
        binding.kppValue.setTextWithVisibility(cabinetData.kpp, binding.kppTitle)
        // Reset on every bind so a reused view always shows as unselected.
        itemView.isSelected = false
    }
}
