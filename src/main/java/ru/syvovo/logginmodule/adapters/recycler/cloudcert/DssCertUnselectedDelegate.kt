/*
 * Supplies rows for DssCertificate items: it claims those items, inflates the certificate item
 * layout into a CertUnselectedViewHolder, and binds each item to it with the click callback given
 * at construction.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleRecyclerCertitemBinding
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate

internal class DssCertUnselectedDelegate(private val onClick: (context: Context, item: DssCertificate) -> Unit) :
    CloudCertsDelegate {
    override fun forItem(listItem: Certificate) = listItem is DssCertificate

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CertUnselectedViewHolder(
            LoginmoduleRecyclerCertitemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.loginmodule_recycler_certitem, parent, false)
            )
        )

    /**
     * The casts assume the adapter sends this delegate only items accepted by forItem and holders
     * made by getViewHolder.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Certificate) {
        (viewHolder as CertUnselectedViewHolder).bind(item as DssCertificate, onClick)
    }

}
