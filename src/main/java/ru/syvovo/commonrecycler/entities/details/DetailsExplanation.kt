/*
 * Details row of a checks count and an average-income text; compare fails when either field
 * differs.
 */
package ru.syvovo.commonrecycler.entities.details

import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.comparator

data class DetailsExplanation(
    val checks: Int,
    val checksIncomeAverage: String
): RecyclerElement {

    override fun compare(new: RecyclerElement) = comparator<DetailsExplanation>(new)
}
