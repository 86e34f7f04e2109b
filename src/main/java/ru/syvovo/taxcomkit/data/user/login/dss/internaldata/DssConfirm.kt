/*
 * Holds a DSS confirmation result with the login, the expiry as a date, formatted text and
 * timestamp, and a nullable token and wait flag.
 */
package ru.syvovo.taxcomkit.data.user.login.dss.internaldata

import kotlinx.serialization.Serializable

@Serializable
data class DssConfirm(
    val expirationDate: String,
    val expirationDateFormatted: String,
    val expirationTimestamp: Long,
    val login: String,
    val token: String?,
    val waitConfirmation: Boolean?
) : java.io.Serializable
