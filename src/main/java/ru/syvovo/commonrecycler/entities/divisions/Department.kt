/*
 * Models a department tree node: children sit in a mutable Int-keyed map, plus a separate mutable
 * id set.
 */
package ru.syvovo.commonrecycler.entities.divisions

data class Department(
        val id: Int,
        val name: String,
        val hasOutlets: Boolean,
        val hasDepartments: Boolean,
        val state: DepartmentState,
        val isExpanded: Boolean,
        val childDepartments: MutableMap<Int, Department>,
        val setOfIdChildDepartments: MutableSet<Int>
)
