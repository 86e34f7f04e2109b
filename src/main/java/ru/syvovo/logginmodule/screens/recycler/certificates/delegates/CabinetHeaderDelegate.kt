/*
 * Pairs header elements of the cabinet list with a view holder that displays them. forItem accepts
 * only LoginCabinetHeader instances. createViewHolder inflates the header layout and wraps it in
 * LoginCabinetHeaderVH, whose bind later fills the fields.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetHeader
import ru.syvovo.logginmodule.databinding.LoginmoduleRecyclerCabinetHeaderBinding
import ru.syvovo.logginmodule.screens.recycler.certificates.viewholders.CabinetSelectionVH
import ru.syvovo.logginmodule.screens.recycler.certificates.viewholders.LoginCabinetHeaderVH

class CabinetHeaderDelegate(
    private val onClick: (LoginCabinetHeader) -> Unit
) : CabinetSelectionDelegate<CabinetSelectionVH> {

    override fun forItem(item: LoginCabinetElement): Boolean {
        return item is LoginCabinetHeader
    }

    override fun createViewHolder(parent: ViewGroup): LoginCabinetHeaderVH {
        // Passing parent with false gives the row the parent's layout params but leaves attaching
        // it to the RecyclerView.
        val binding =
            LoginmoduleRecyclerCabinetHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return LoginCabinetHeaderVH(binding)
    }

}
