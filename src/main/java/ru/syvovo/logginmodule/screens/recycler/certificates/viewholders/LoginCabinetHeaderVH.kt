/*
 * Shows the header row: bind writes the company name, the person name, and inn and kpp through
 * formatted string resources.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.viewholders

import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetHeader
import ru.syvovo.logginmodule.databinding.LoginmoduleRecyclerCabinetHeaderBinding

class LoginCabinetHeaderVH(
    private val binding: LoginmoduleRecyclerCabinetHeaderBinding
) : CabinetSelectionVH(binding.root) {

    override fun bind(item: LoginCabinetElement) {
        // Throws ClassCastException for anything but LoginCabinetHeader, so
        // CabinetHeaderDelegate's forItem must keep the two in step.
        item as LoginCabinetHeader
        with(binding) {
            orgName.text = item.companyName
            inn.text = root.resources.getString(R.string.log_in_inn_pl, item.inn)
            kpp.text = root.resources.getString(R.string.log_in_kpp_pl, item.kpp)
            personName.text = item.name
        }
    }

}
