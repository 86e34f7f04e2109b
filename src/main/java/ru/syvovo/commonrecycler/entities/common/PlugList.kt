/*
 * List element of two flags and an error text, all defaulted, so compare is data-class equality
 * over these three fields.
 */
package ru.syvovo.commonrecycler.entities.common

import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.comparator

data class PlugList(val isError: Boolean = false, val outlets: Boolean = false, val errorText: String = "") :
        RecyclerElement {

    override fun compare(new: RecyclerElement) = comparator<PlugList>(new)

}
