package ru.syvovo.commonrecycler.items.divisions.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.CashdeskDivisionsDepartmentExpandableVhBinding
import ru.syvovo.commonrecycler.entities.divisions.DepartmentPresentation

/**
 * ViewHolder для отображения раскрывающегося подразделения
 */
class DepartmentExpandableVH(
    private val binding: CashdeskDivisionsDepartmentExpandableVhBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DepartmentPresentation, onClick: ((DepartmentPresentation) -> Unit)) {
        with(binding) {
            title.text = item.name
            recylcer.visibility = View.GONE
            root.setOnClickListener {
                // Toggles only the local visibility of the nested list; the state is not stored on
                // the item, so bind starts every holder collapsed.
                if (recylcer.visibility == View.VISIBLE) recylcer.visibility =
                    View.GONE
                else recylcer.visibility = View.VISIBLE

                // Called after the toggle, on every click, whether the list was opened or closed.
                onClick.invoke(item)
            }
        }
    }
}
