package ru.syvovo.informerkit.data.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let the same instance go into a Bundle and be encoded by kotlinx.serialization.
 * Property names serve as the serialized keys, so renaming one, even the spelling of unigueId,
 * stops previously encoded data from decoding.
 */
@Serializable
@Parcelize
data class CashedUserEntity(val key: String,
                            val isActive: Boolean,
                            val server: String,
                            val unigueId: String,
                            val login: String,
                            val password: String,
                            val token: String,
                            val currentCabinetId: Long,
                            val organizationName: String,
                            val fullName: String,
                            val availableCatalogs: List<Int>,
                            val tin: String,
                            val userName: String,
                            val subscriptions: List<String>,
                            val isUserDeleted: Boolean,
                            val loginType: String,
                            val cabinetId: String) : Parcelable
