/*
 * Lists the chosen agreements by plain name, each row with a remove control whose tap hands the
 * model to deleteContract; removal itself happens elsewhere, and the result comes back through
 * setData. Updates are diffed with ContractSelectionDiffUtil, so a change in isSelected alone also
 * counts as a content change here.
 */
package ru.syvovo.filerkitv2.ui.recycler.contractselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

class ContractShowAdapter(
    private var list: List<AgreementApiModel> = emptyList(),
    val deleteContract: (AgreementApiModel) -> Unit

) : RecyclerView.Adapter<ContractShowAdapter.ContractShowAdapterVH>() {

    inner class ContractShowAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val removeContract: FrameLayout = itemView.findViewById(R.id.removeContract)!!
        val itemTextView: MaterialTextView = itemView.findViewById(R.id.name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ContractShowAdapterVH {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.contract_show_recycler_item, parent, false)
        return ContractShowAdapterVH(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ContractShowAdapterVH, position: Int) {
        val model = list[position]
        holder.itemTextView.text =  model.name
        // Only the remove control reacts to taps, not the whole row; the listener is reset on each
        // bind so it refers to the current position's model.
        holder.removeContract.setOnClickListener {
            deleteContract(model)
        }
    }

    fun setData(newList: List<AgreementApiModel> ) {
        // Same order as in the selection adapter: diff against the old list, then swap in the new
        // list, then dispatch.
        val diffUtil = ContractSelectionDiffUtil(newList, list)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        list = newList
        diffResult.dispatchUpdatesTo(this)
    }

}
