/*
 * Employee record that Gson fills from JSON. Every field is nullable, so a missing key leaves null
 * rather than failing. Most keys are capitalized, but AbonentId is bound to the lower-camel key
 * "abonentId". Changing any @SerializedName value changes which JSON key is read. Permissions
 * reuse the same UserPermission type that UserPermissions wraps.
 */
package ru.syvovo.filerkitv2.data.user.employee

import com.google.gson.annotations.SerializedName

import ru.syvovo.filerkitv2.data.user.UserPermission

data class Employee(
    @SerializedName("abonentId")
    val AbonentId: String?,
    @SerializedName("DepartmentName")
    val departmentName: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("Login")
    val login: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ParentId")
    val parentId: String?,
    @SerializedName("Patronymic")
    val patronymic: String?,
    @SerializedName("Permissions")
    val permissions: List<UserPermission>?,
    @SerializedName("Position")
    val position: String?
)
