/*
 * Base for every cabinet list holder, giving the list one bind call that takes any element type.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement

abstract class CabinetSelectionVH(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: LoginCabinetElement)

}
