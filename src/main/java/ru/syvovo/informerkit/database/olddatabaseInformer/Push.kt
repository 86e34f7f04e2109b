/*
 * Room entity for the pushes table. A null id lets SQLite assign the next row id on insert.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pushes")
class Push(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name ="title") val title: String,
    @ColumnInfo(name ="message") val message: String
)
