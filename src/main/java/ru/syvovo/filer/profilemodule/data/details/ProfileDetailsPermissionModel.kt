/*
 * Holds a named list of permission strings as a profile details element.
 */
package ru.syvovo.filer.profilemodule.data.details

data class ProfileDetailsPermissionModel(
    val name: String,
    val permissions: List<String>
) : ProfileDetailsElement
