package ru.syvovo.informerkit.data.informing

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data class, so equality compares key, id and fcmToken; key defaults to zero when omitted, so
 * saving with REPLACE keeps a single row. fcmToken is empty for ids stored without a push token,
 * which is the row InformingIdDao.getId reads.
 */
@Entity
data class InformingId(
        @PrimaryKey
        val key: Int = 0,
        val id: String,
        @ColumnInfo(defaultValue = "''")
        val fcmToken: String = "")
