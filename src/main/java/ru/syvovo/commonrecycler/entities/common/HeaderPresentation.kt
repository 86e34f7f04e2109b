/*
 * Header row holding only a name, so two headers have equal content exactly when their names
 * match.
 */
package ru.syvovo.commonrecycler.entities.common

import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.comparator

data class HeaderPresentation(val name: String) : RecyclerElement {
    override fun compare(new: RecyclerElement) = comparator<HeaderPresentation>(new)
}
