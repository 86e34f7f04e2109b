/*
 * Declares the database entry point: a Transacter that exposes SubsDatabaseQueries, with a
 * companion that supplies the schema and builds instances.
 */
package ru.syvovo.informingsystem.db

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import ru.syvovo.informingsystem.db.InformingSystem.newInstance
import ru.syvovo.informingsystem.db.InformingSystem.schema

interface SubsDatabase : Transacter {

    val subsDatabaseQueries: SubsDatabaseQueries

    companion object {
        val Schema: SqlDriver.Schema
            get() = SubsDatabase::class.schema

        /**
         * Lets callers write SubsDatabase(driver); InfSystemDbFactory creates its driver from this
         * Schema.
         */
        operator fun invoke(driver: SqlDriver): SubsDatabase {
            return SubsDatabase::class.newInstance(driver)
        }
    }
}
