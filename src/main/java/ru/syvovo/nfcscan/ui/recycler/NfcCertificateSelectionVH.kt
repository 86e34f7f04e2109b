/*
 * Fills one certificate row's four text fields from a model and makes a tap anywhere on the row
 * report that model through the given callback.
 */
package ru.syvovo.nfcscan.ui.recycler

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcCertificateSelectionVhBinding

class NfcCertificateSelectionVH(
    private val binding: NfcCertificateSelectionVhBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onClick: (NfcCertificateModel) -> Unit, item: NfcCertificateModel) {
        with(binding) {
            orgName.text = item.orgName
            emplName.text = item.emplName
            innValue.text = item.inn
            expiredValue.text = item.expired
            // The listener is set again on each bind, so a recycled row reports the item it was
            // last bound to.
            root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
