/*
 * Builds an Android SQLite driver for the SubsDatabase schema, stored in the file SubsDatabase.db
 * under the given context.
 */
package ru.syvovo.informingsystem.db

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class InfSystemDbFactory(private val context: Context) {
    /**
     * Each call constructs a new driver instead of reusing an earlier one.
     */
    fun createDriver(): SqlDriver =
        AndroidSqliteDriver(
            schema = SubsDatabase.Schema,
            context = context,
            name = "SubsDatabase.db",
        )
}
