/*
 * Lists document types by name and highlights the selected one with a different text color and
 * background, zero elevation, and a check icon shown only when chevronVisibility is also set. A
 * row tap calls selectItem and then redraws every row. List changes arrive through setData, which
 * diffs them with DocTypeDiffUtil.
 */
package ru.syvovo.filerkitv2.ui.recycler.doctype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel

class DocTypeAdapter(
    private var list: List<DocumentTypesModel> = emptyList(),
    val selectItem: (DocumentTypesModel) -> Unit

) : RecyclerView.Adapter<DocTypeAdapter.DocTypeViewHolder>() {

    inner class DocTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val frameLayout: ConstraintLayout = itemView.findViewById(R.id.docTypeFrameLayout)!!
        val itemTextView: MaterialTextView = itemView.findViewById(R.id.docTypeTextView)!!
        val isSelectedIcon: MaterialButton = itemView.findViewById(R.id.is_selected_icon)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            DocTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.filer_doctument_type_item, parent, false)
        return DocTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DocTypeViewHolder, position: Int) {
        val model = list[position]
        holder.itemTextView.text = model.name
        // Whatever the names suggest, this first color is applied to selected rows and the second
        // to unselected ones, the same scheme ContractSelectionAdapter uses.
        val nonSelectedPrimaryForegroundColor = ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.PrimaryForegroundColor
                )
        val selectedMinorForegroundColor = ContextCompat.getColor(
            holder.itemView.context,
            R.color.SecondaryBackgroundColor
        )
        val selectedDrawable = ContextCompat.getDrawable(
            holder.itemView.context,
            R.drawable.filer_bg_fifth_rounded10dp_ripple
        )
        val nonSelectedDrawable = ContextCompat.getDrawable(
            holder.itemView.context,
            R.drawable.filer_bg_primary_rounded10dp_ripple
        )
        if (model.isSelected) {
            holder.itemTextView.setTextColor(nonSelectedPrimaryForegroundColor)
            holder.frameLayout.background = selectedDrawable
            // A selected row with chevronVisibility false hides the icon explicitly, since a
            // recycled holder may still be showing it.
            if (model.chevronVisibility){
                holder.isSelectedIcon.visibility = View.VISIBLE
            }  else holder.isSelectedIcon.visibility = View.GONE
            // Selected rows lie flat at elevation 0, while unselected rows are raised to 8.
            holder.frameLayout.elevation = DISABLED_SHADOW

        } else {
            holder.itemTextView.setTextColor(selectedMinorForegroundColor)
            holder.frameLayout.background = nonSelectedDrawable
            // Unselected rows always hide the icon, whatever chevronVisibility holds.
            holder.isSelectedIcon.visibility = View.GONE
            holder.frameLayout.elevation = ENABLED_SHADOW
        }
        holder.itemView.setOnClickListener {
            selectItem(model)
            notifyDataSetChanged()
        }
    }

    fun setData(newList: List<DocumentTypesModel> ) {
        val diffUtil = DocTypeDiffUtil(newList, list)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        list = newList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Elevation values in pixels, the unit View.elevation takes.
     */
    companion object {
        private const val ENABLED_SHADOW = 8F
        private const val DISABLED_SHADOW = 0F
    }

}
