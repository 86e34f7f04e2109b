/*
 * Holds one user profile, serializable through both kotlinx.serialization and
 * java.io.Serializable.
 */
package ru.syvovo.filer.profilemodule.data.user

import kotlinx.serialization.Serializable

@Serializable
data class ProfileData(
    val server: String,
    val login: String,
    val organizationName: String,
    val tin: String,
    val kpp: String,
    val fullName: String,
    val departmentName: String,
    val ogrn: String? = null,
    val agreement: AgreementCredence? = null,
    val profileDetailsAvailable: Boolean
) : ElementOfUserSelection, java.io.Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isActive = false
}
