/*
 * Three-way outcome of the remote version check, usable both with kotlinx serialization and with
 * Java serialization.
 */
package ru.syvovo.taxcomkit.data.remotesettings

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Result of the remote version check: the installed version is fine, an update is offered, or an
 * update is required. Constant names are the serialized form.
 */
@KSerializable
enum class IsVersionValid : Serializable {
    VALID, SOFT_UPDATE, HARD_UPDATE
}
