package ru.syvovo.filerkitv2.data.user.userDetails

import com.google.gson.annotations.SerializedName

/**
 * Модель сотрудника
 */
data class Employee(
    @SerializedName("AccessAllowedDepartments")
    val accessAllowedDepartments: Map<String, String>?,
    @SerializedName("DepartmentId")
    val departmentId: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("Login")
    val login: String?,
    @SerializedName("Patronymic")
    val patronymic: String?,
    @SerializedName("Permissions")
    val permissions: List<Permissions>?,
    @SerializedName("PermissionsInDepartments")
    val permissionsInDepartments: PermissionsInDepartments?,
    @SerializedName("Position")
    val position: String?,
    @SerializedName("Snils")
    val snils: String?
)
