package ru.syvovo.informerkit.data.user

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let the same instance go into a Bundle and be encoded by kotlinx.serialization.
 * Property names serve as the serialized keys, so renaming one, even the spelling of unigueId,
 * stops previously encoded data from decoding. The same class is the row of cashed_users; the
 * column names the DAO queries by differ from four property names, and updateTime (the moment
 * the entity was built) orders the accounts list.
 */
@Entity(tableName = "cashed_users")
@Serializable
@Parcelize
data class CashedUserEntity(@PrimaryKey @ColumnInfo(name = "personId") val key: String,
                            @ColumnInfo(name = "isCurrent") val isActive: Boolean,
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
                            @ColumnInfo(name = "accountName") val userName: String,
                            val subscriptions: List<String>,
                            @ColumnInfo(name = "isDeleted") val isUserDeleted: Boolean,
                            val loginType: String,
                            val cabinetId: String,
                            val updateTime: Long = System.currentTimeMillis()) : Parcelable
