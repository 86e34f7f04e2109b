/*
 * Pairs selectable cabinet items with their view holder: forItem accepts only LoginCabinetItem,
 * and createViewHolder inflates the item layout and builds a CabinetItemVH.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.databinding.LoginmoduleRecyclerCabinetItemBinding
import ru.syvovo.logginmodule.screens.recycler.certificates.viewholders.CabinetItemVH

class CabinetItemDelegate(
    private val onClick: (LoginCabinetItem) -> Unit
) : CabinetSelectionDelegate<CabinetItemVH> {

    override fun forItem(item: LoginCabinetElement): Boolean {
        return item is LoginCabinetItem
    }

    override fun createViewHolder(parent: ViewGroup): CabinetItemVH {
        val binding =
            LoginmoduleRecyclerCabinetItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Every holder this delegate creates gets the same onClick, and CabinetItemVH calls it
        // with the item it was last bound to.
        return CabinetItemVH(binding, onClick)
    }

}
