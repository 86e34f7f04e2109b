/*
 * Shows NFC certificate models as rows and passes the tapped model to the callback given at
 * construction. setData replaces the whole backing list, and getItemCount and onBindViewHolder
 * read from that list. Each row's holder is an NfcCertificateSelectionVH, which fills the row from
 * one model and wires up its click.
 */
package ru.syvovo.nfcscan.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcCertificateSelectionVhBinding

class NfcCertificateAdapter(
    private val onClick: (NfcCertificateModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until setData is called.
     */
    private var list: List<NfcCertificateModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NfcCertificateSelectionVH(
            NfcCertificateSelectionVhBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The cast holds because onCreateViewHolder creates only NfcCertificateSelectionVH instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NfcCertificateSelectionVH).bind(
            onClick,
            list[position]
        )
    }

    override fun getItemCount(): Int = list.size

    fun setData(newList: List<NfcCertificateModel>) {
        list = newList
        // The new list may be shorter or longer than the old one, so every row is rebound.
        notifyDataSetChanged()
    }
}
