/*
 * Immutable department entry that pairs a name with its list of status strings.
 */
package ru.syvovo.filer.profilemodule.data.details

data class ProfileDetailsDepartmentModel(
    val name: String,
    val status: List<String>
) : ProfileDetailsElement
