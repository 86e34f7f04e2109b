/*
 * Pairs separator elements of the cabinet list with a holder for the separator layout. forItem
 * accepts only LoginCabinetSeparator, and createViewHolder inflates the layout without attaching
 * it to the parent. This delegate takes no click callback.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetSeparator
import ru.syvovo.logginmodule.databinding.LoginmoduleSelectCabinetItemSeparatorBinding
import ru.syvovo.logginmodule.screens.recycler.certificates.viewholders.CabinetItemSeparatorVH

class CabinetItemSeparatorDelegate : CabinetSelectionDelegate<CabinetItemSeparatorVH> {

    override fun forItem(item: LoginCabinetElement): Boolean {
        return item is LoginCabinetSeparator
    }

    override fun createViewHolder(parent: ViewGroup): CabinetItemSeparatorVH {
        val binding =
            LoginmoduleSelectCabinetItemSeparatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The holder's bind ignores its item, so the separator's look comes from the layout alone.
        return CabinetItemSeparatorVH(binding)
    }

}
