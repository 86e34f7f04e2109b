/*
 * Shows a list of AgreementApiModel agreements, one row per item, with a contract-number label
 * built from each name and colors chosen by the isSelected flag. A tap only hands the row's model
 * to selectItem and changes no state here. New data reaches the rows only through setData, which
 * diffs it against the current list using ContractSelectionDiffUtil.
 */
package ru.syvovo.filerkitv2.ui.recycler.contractselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

class ContractSelectionAdapter(
    private var list: List<AgreementApiModel> = emptyList(),
    val selectItem: (AgreementApiModel) -> Unit

) : RecyclerView.Adapter<ContractSelectionAdapter.DocumentsSelectionVH>() {

    inner class DocumentsSelectionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, so binding does not repeat findViewById; the
         * !! throws at holder creation if the inflated layout lacks either id.
         */
        val frameLayout: ConstraintLayout = itemView.findViewById(R.id.layout)!!
        val itemTextView: MaterialTextView = itemView.findViewById(R.id.name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            DocumentsSelectionVH {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.contract_select_recycler_item, parent, false)
        return DocumentsSelectionVH(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DocumentsSelectionVH, position: Int) {
        val model = list[position]
        // The name is passed as the format argument of filerkit_contract_number, so the row shows
        // that template filled with the name rather than the bare name.
        holder.itemTextView.text = holder.itemView.resources.getString(R.string.filerkit_contract_number, model.name )

        // Both branches set the text color and the background, because a recycled holder keeps
        // whatever the row bound before it left there.
        if (model.isSelected) {
            holder.itemTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.PrimaryForegroundColor
                )
            )
            holder.frameLayout.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.filer_bg_fifth_rounded10dp_ripple
            )
        } else {

            holder.itemTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.SecondaryBackgroundColor
                )
            )
            holder.frameLayout.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.filer_bg_primary_rounded10dp_ripple
            )
        }
        // The listener is replaced on every bind so that it captures the model for the current
        // position, not one from an earlier row.
        holder.itemView.setOnClickListener {
            selectItem(model)
        }
    }

    fun setData(newList: List<AgreementApiModel> ) {
        // The diff is computed before list is replaced because the callback needs the old list;
        // list is swapped before dispatch so that rebinds triggered by the dispatched updates read
        // the new data.
        val diffUtil = ContractSelectionDiffUtil(newList, list)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        list = newList
        diffResult.dispatchUpdatesTo(this)
    }

}
