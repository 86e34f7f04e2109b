/*
 * Room type converters that turn Int and String list columns into JSON text and back.
 */
package ru.syvovo.informerkit.database

import androidx.room.TypeConverter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores the list columns of cashed_users as JSON text, e.g. [1,2] or ["a","b"].
 */
class CashdeskDatabaseTypeConverters {

    @TypeConverter
    fun fromListInt(list: List<Int>): String = Json.encodeToString(list)

    /**
     * Decoding throws a serialization exception if the column text is not a JSON array of the
     * expected element type.
     */
    @TypeConverter
    fun toListInt(json: String): List<Int> = Json.decodeFromString(json)

    @TypeConverter
    fun fromListString(list: List<String>): String = Json.encodeToString(list)

    @TypeConverter
    fun toListString(json: String): List<String> = Json.decodeFromString(json)
}
