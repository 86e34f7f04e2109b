/*
 * Holds a nullable refId and optional login, usable by both kotlinx and Java serialization.
 */
package ru.syvovo.taxcomkit.data.user.login.dss.internaldata

import kotlinx.serialization.Serializable

@Serializable
data class DssLogin(val refId: String?, val login: String? = null) : java.io.Serializable
