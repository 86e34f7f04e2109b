/*
 * A single permission entry with all fields nullable, made parcelable by @Parcelize and
 * serializable by both kotlinx and Java.
 */
package ru.syvovo.filerkitv2.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserPermission(
    val permission: Int?,
    val name: String?,
    val descryption: String?,
    val type: Int?
) : Parcelable, java.io.Serializable
