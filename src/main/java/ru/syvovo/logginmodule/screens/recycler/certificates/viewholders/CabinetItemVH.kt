/*
 * Shows one selectable cabinet: bind fills the title and the formatted tax numbers, marks the
 * selected state and passes taps to the owner's callback.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.viewholders

import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.databinding.LoginmoduleRecyclerCabinetItemBinding

class CabinetItemVH(
    private val binding: LoginmoduleRecyclerCabinetItemBinding,
    private val onClick: (LoginCabinetItem) -> Unit
) : CabinetSelectionVH(binding.root) {

    override fun bind(item: LoginCabinetElement) {
        // The cast throws ClassCastException for any other element type, so this holder depends on
        // CabinetItemDelegate's forItem check.
        item as LoginCabinetItem
        with(binding) {
            this.layout_2.isSelected = item.isSelected
            inn.text = root.resources.getString(R.string.log_in_inn_pl, item.inn)
            kpp.text = root.resources.getString(R.string.log_in_kpp_pl, item.kpp)
            title.text = item.name
            // Each bind replaces the old listener, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener {
                onClick(item)
            }
        }
    }

}
