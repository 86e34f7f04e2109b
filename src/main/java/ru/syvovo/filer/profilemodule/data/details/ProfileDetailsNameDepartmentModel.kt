package ru.syvovo.filer.profilemodule.data.details

/**
 * Name of the department the employee belongs to, shown as its own row.
 */
data class ProfileDetailsNameDepartmentModel(
    val name: String
) : ProfileDetailsElement
