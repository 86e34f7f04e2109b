package ru.syvovo.filerkitv2.data.user.employee

import com.google.gson.annotations.SerializedName

/**
 * Description: Модель для списка сотрудников
 */
data class EmployeeApiModel(
    @SerializedName("Employees")
    val employees: List<Employee?>?
)
