/*
 * Immutable header entry holding a person's email, name, login and position strings.
 */
package ru.syvovo.filer.profilemodule.data.details

data class ProfileDetailsHeaderModel(
    val email: String,
    val name: String,
    val login: String,
    val position: String
) : ProfileDetailsElement
