/*
 * Carries a login, certificate id, nullable expiry and optional PIN; Parcelable for Android, also
 * kotlinx- and Java-serializable.
 */
package ru.syvovo.taxcomkit.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DssCredentials(
    val login: String,
    val certId: Int,
    val expirationUtcTimestamp: Long?,
    val pinCode: String? = null
): Parcelable, java.io.Serializable
