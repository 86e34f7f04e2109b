/*
 * Gson-mapped account details from a token refresh reply. Every field is nullable, so keys missing
 * from the JSON come through as null and callers must supply defaults.
 */
package ru.syvovo.filerkitv2.data.authentication.refresh

import com.google.gson.annotations.SerializedName

/**
 * The JSON key EdxClientId is read into exdClientId, and Permissions is parsed as a list of
 * AccountPermissions entries.
 */
data class AccountInfo(
    @SerializedName("AbonentId") val abonentId: String?,
    @SerializedName("EdxClientId") val exdClientId: String?,
    @SerializedName("EmployeeId") val employeeId: String?,
    @SerializedName("DepartmentId") val departmentId: String?,
    @SerializedName("DepartmentName") val departmentName: String?,
    @SerializedName("EmployeeFullName") val employeeFullName: String?,
    @SerializedName("Inn") val inn: String?,
    @SerializedName("Kpp") val kpp: String?,
    @SerializedName("LegalFormType") val legalFormType: Int?,
    @SerializedName("OrganizationName") val organizationName: String?,
    @SerializedName("Permissions") val permissions: List<AccountPermissions>?,
    @SerializedName("LoggedOnAsEmployee") val loggedOnAsEmployee: Boolean?
)
