/*
 * Subscription row stored by Room in the subscriptions table, which links a server id, address and
 * channel name to an account. It is also serializable with kotlinx.serialization and can be passed
 * in Android parcels.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Entity(tableName = "subscriptions")
@Serializable
@Parcelize
class Subscription(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @ColumnInfo(name = "serverId")
    val serverId: Long,
    @ColumnInfo(name = "address")
    val address: String,
    @ColumnInfo(name = "channelName")
    val channelName: String,
    @ColumnInfo(name = "accountId")
    val accountId: String
) : Parcelable
