/*
 * Login methods, serializable through both Java serialization and kotlinx.serialization.
 */
package ru.syvovo.taxcomkit.data.logintypes

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
enum class LoginType : Serializable {
    LOGIN, QR, DSS, CLOUD, NFC
}
