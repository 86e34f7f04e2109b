/*
 * Holds a separator row whose bind does nothing, so the row shows the layout as inflated whatever
 * element it is bound to.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.viewholders

import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.databinding.LoginmoduleSelectCabinetItemSeparatorBinding

class CabinetItemSeparatorVH(
    private val binding: LoginmoduleSelectCabinetItemSeparatorBinding,
) : CabinetSelectionVH(binding.root) {

    override fun bind(item: LoginCabinetElement) {
        //do nothing
    }

}
