/*
 * Room entity for the notifications table. Ids are supplied by the caller rather than generated,
 * so NotificationDao's REPLACE insert overwrites any row with the same id.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey @ColumnInfo(name = "id") var id: Int,
    @ColumnInfo(name = "title") var title: String,
    @ColumnInfo(name = "summary") var summary: String,
    @ColumnInfo(name = "type") var type: String,
    @ColumnInfo(name = "accountId") var accountId: String,
    @ColumnInfo(name = "whenTime") var whenTime: Long,
    @ColumnInfo(name = "date") var date: String,
    @ColumnInfo(name = "time") var time: String,
    @ColumnInfo(name = "isViewed") var isViewed: Boolean = false

)
