/*
 * A recycler row for a departments entry that carries a tag and a popup id; two rows match when
 * their fields are equal.
 */
package ru.syvovo.commonrecycler.entities.divisions

import ru.syvovo.commonrecycler.entities.RecyclerElement

data class DepartmentsPresentation(
        val id: Int,
        val tag: String,
        val name: String,
        val idToPopup: Int
) : RecyclerElement {

    override fun compare(new: RecyclerElement): Boolean {
        if (this !is DepartmentsPresentation) {
            error("Unchecked common recycler types match")
        }
        // Passing a row of any other type makes this cast throw.
        return this == new as DepartmentsPresentation
    }
}
