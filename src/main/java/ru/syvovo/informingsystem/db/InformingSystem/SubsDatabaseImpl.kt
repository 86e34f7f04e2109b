/*
 * Implements SubsDatabase on a SQLDelight SqlDriver. Transaction support comes from
 * TransacterImpl, and the queries object is built with this instance and the same driver. The
 * nested Schema creates a single Subs table keyed by a text key.
 */
package ru.syvovo.informingsystem.db.InformingSystem

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

import ru.syvovo.informingsystem.db.SubsDatabase

internal class SubsDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), SubsDatabase {
  override val subsDatabaseQueries: SubsDatabaseQueriesImpl = SubsDatabaseQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // Every column is NOT NULL, so each insert must supply all twelve values, and list and map
      // fields are stored as TEXT.
      driver.execute(null, """
          |CREATE TABLE Subs (
          |key TEXT NOT NULL PRIMARY KEY,
          |login TEXT NOT NULL,
          |server TEXT NOT NULL,
          |serverSuffix TEXT NOT NULL,
          |subsState TEXT NOT NULL,
          |listSubsToActivate TEXT NOT NULL,
          |listSubsActive TEXT NOT NULL,
          |listSubsToDelete TEXT NOT NULL,
          |notificationTimestamp INTEGER NOT NULL,
          |notificationsList TEXT NOT NULL,
          |newNotificationsQuality INTEGER NOT NULL,
          |mapOfChannels TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
