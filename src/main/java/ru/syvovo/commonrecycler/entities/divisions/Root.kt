/*
 * Represents a division root as a list element, and its compare reports structural equality over
 * all five fields, including departmentsMenuSet.
 */
package ru.syvovo.commonrecycler.entities.divisions

import ru.syvovo.commonrecycler.entities.RecyclerElement

data class Root(
    val hasDepartments: Boolean?,
    val hasOutlets: Boolean?,
    val id: Int?,
    val name: String?,
    val departmentsMenuSet: Set<DepartmentsPresentation> = emptySet()
) : RecyclerElement {
    /**
     * An element that is not a Root throws ClassCastException, so callers must compare only
     * same-type items.
     */
    override fun compare(element: RecyclerElement) = (this as? Root ?: error("Unchecked common recycler types match")) == element as Root
}
