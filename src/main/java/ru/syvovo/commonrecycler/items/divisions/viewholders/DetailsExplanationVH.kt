/*
 * Shows a sale point's check statistics: bind copies the average check text as it is and writes
 * the check count as text.
 */
package ru.syvovo.commonrecycler.items.divisions.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.CashdeskDetailsExplanationVhBinding
import ru.syvovo.commonrecycler.entities.details.DetailsExplanation

/**
 * ViewHolder для отображения количества и среднего чека по точке продажи
 */
class DetailsExplanationVH(
    private val binding: CashdeskDetailsExplanationVhBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DetailsExplanation) {
        with(binding) {
            checkAverageValue.text = item.checksIncomeAverage
            // The count is converted with toString, so no locale formatting or digit grouping is
            // applied.
            checkCountValue.text = item.checks.toString()
        }
    }

}
