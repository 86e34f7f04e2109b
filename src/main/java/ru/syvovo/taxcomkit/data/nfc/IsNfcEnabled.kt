/*
 * NFC availability states, serializable through both Java serialization and kotlinx.serialization.
 */
package ru.syvovo.taxcomkit.data.nfc

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
enum class IsNfcEnabled : Serializable {
    UNAVAILIABLE, DISABLED, ACTIVE
}
