/*
 * An immutable, serializable recycler row for a department that nests its child rows in a list;
 * two rows match when every field is equal, the children included.
 */
package ru.syvovo.commonrecycler.entities.divisions

import kotlinx.serialization.Serializable

import ru.syvovo.commonrecycler.entities.RecyclerElement

@Serializable
data class DepartmentPresentation(
        val id: Int,
        val name: String,
        val hasOutlets: Boolean,
        val hasDepartments: Boolean,
        val state: DepartmentState,
        val isExpanded: Boolean,
        val childDepartments: List<DepartmentPresentation>
) : RecyclerElement, java.io.Serializable {

    override fun compare(new: RecyclerElement): Boolean {
        if (this !is DepartmentPresentation) {
            error("Unchecked common recycler types match")
        }
        // Throws ClassCastException when the other element is not a DepartmentPresentation.
        return this == new as DepartmentPresentation
    }
}
