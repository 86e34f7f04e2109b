/*
 * Contract for one row type of the cabinet list: forItem tells whether an element belongs to this
 * delegate, and createViewHolder builds its holder.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.delegates

import android.view.ViewGroup
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.screens.recycler.certificates.viewholders.CabinetSelectionVH

interface CabinetSelectionDelegate<VH : CabinetSelectionVH> {

    fun forItem(item: LoginCabinetElement): Boolean

    fun createViewHolder(parent: ViewGroup): VH

}
