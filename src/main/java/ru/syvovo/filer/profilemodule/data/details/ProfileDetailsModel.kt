/*
 * Gathers the profile-details sections, each nullable so that any section may be absent; the model
 * itself is also a ProfileDetailsElement.
 */
package ru.syvovo.filer.profilemodule.data.details

data class ProfileDetailsModel(
    val header: ProfileDetailsHeaderModel?,
    val departmentName: ProfileDetailsNameDepartmentModel?,
    val permissions: ProfileDetailsPermissionModel?,
    val departmentPermissions: ProfileDetailsPermissionModel?,
    val certificates: List<ProfileDetailsCertificatesModel>?,
    val departments: ProfileDetailsDepartmentModel?
) : ProfileDetailsElement
