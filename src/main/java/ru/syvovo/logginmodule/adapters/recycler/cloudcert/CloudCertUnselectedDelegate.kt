/*
 * A CloudCertsDelegate for CloudCertificate items. forItem claims them, getViewHolder wraps the
 * certificate row layout in a CertUnselectedViewHolder, and bindViewHolder passes each item, along
 * with this delegate's callback, to the CloudCertificate bind overload.
 */
package ru.syvovo.logginmodule.adapters.recycler.cloudcert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleRecyclerCertitemBinding
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.certificate.CloudCertificate

class CloudCertUnselectedDelegate(
    private val onClick: (Context, CloudCertificate) -> Unit
) : CloudCertsDelegate {

    override fun forItem(listItem: Certificate): Boolean = listItem is CloudCertificate

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates by layout id without attaching to the parent, because RecyclerView adds the row
        // itself. The generated binding is then bound to that view.
        val binding = LoginmoduleRecyclerCertitemBinding
            .bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.loginmodule_recycler_certitem, parent, false)
            )
        return CertUnselectedViewHolder(binding)
    }

    /**
     * Both casts assume forItem matched. Any other holder or item type throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Certificate) {
        (viewHolder as CertUnselectedViewHolder).bind(item as CloudCertificate, onClick)
    }
}
