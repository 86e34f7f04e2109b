/*
 * Summary row of revenue, cash and card texts, their percentages and a hide-graph flag; any
 * differing field fails compare.
 */
package ru.syvovo.commonrecycler.entities.details

import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.comparator

data class DetailsPreview(
    val revenue: String,
    val cash: String,
    val card: String,
    val cashPercent: Int,
    val cardPercent: Int,
    val hideGraph: Boolean
) : RecyclerElement {

    override fun compare(new: RecyclerElement) = comparator<DetailsPreview>(new)
}
