/*
 * Holds an employee's name, contacts, login, job and identifier as a profile details element.
 */
package ru.syvovo.filer.profilemodule.data.details

data class ProfileEmployeeModel(
    val fullName: String,
    val email: String,
    val login: String,
    val position: String,
    val department: String,
    val employeeId: String
) : ProfileDetailsElement
