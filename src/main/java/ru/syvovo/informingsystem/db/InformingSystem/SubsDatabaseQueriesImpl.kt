/*
 * Runs the SQL for the Subs table on a SqlDriver: two reads returned as SQLDelight Query objects,
 * and three writes executed immediately. Each read query registers its listeners in one of two
 * lists, and every write calls notifyQueries with both lists, so observers of either read re-run
 * it after any change. The generic read methods hand a cursor's twelve columns to a caller's
 * mapper, and the Subs overloads pass a mapper that builds Subs. Transactions come from
 * TransacterImpl over the same driver.
 */
package ru.syvovo.informingsystem.db.InformingSystem

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import kotlin.Any
import kotlin.Long
import kotlin.String
import kotlin.Unit
import kotlin.collections.MutableList

import ru.syvovo.informingsystem.db.Subs
import ru.syvovo.informingsystem.db.SubsDatabaseQueries

/**
 * Columns are read in the order of the CREATE TABLE in SubsDatabaseImpl.Schema; every write
 * notifies both select queries.
 */
internal class SubsDatabaseQueriesImpl(
  private val database: SubsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SubsDatabaseQueries {
  /**
   * Listeners of every selectAll query; the list is copy-on-write so a notification can iterate it
   * while listeners are added or removed.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * One list serves all selectSub queries whatever their login and server, so any write re-runs
   * every one of them.
   */
  internal val selectSub: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Every column goes through !!, so a NULL stored in any column throws NullPointerException when
   * the row is mapped, not when the query is built.
   */
  override fun <T : Any> selectAll(mapper: (
    key: String,
    login: String,
    server: String,
    serverSuffix: String,
    subsState: String,
    listSubsToActivate: String,
    listSubsActive: String,
    listSubsToDelete: String,
    notificationTimestamp: Long,
    notificationsList: String,
    newNotificationsQuality: Long,
    mapOfChannels: String
  ) -> T): Query<T> = Query(1977702889, selectAll, driver, "SubsDatabase.sq", "selectAll", """
  |SELECT *
  |FROM Subs
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getString(11)!!
    )
  }

  /**
   * Builds one Subs per row, each mapper argument going to the field of the same name.
   */
  override fun selectAll(): Query<Subs> = selectAll { key, login, server, serverSuffix, subsState,
      listSubsToActivate, listSubsActive, listSubsToDelete, notificationTimestamp,
      notificationsList, newNotificationsQuality, mapOfChannels ->
    Subs(
      key,
      login,
      server,
      serverSuffix,
      subsState,
      listSubsToActivate,
      listSubsActive,
      listSubsToDelete,
      notificationTimestamp,
      notificationsList,
      newNotificationsQuality,
      mapOfChannels
    )
  }

  /**
   * SelectSubQuery keeps login and server and binds them at each execution, so a re-run after a
   * notification reads the current row for the same pair.
   */
  override fun <T : Any> selectSub(
    login: String,
    server: String,
    mapper: (
      key: String,
      login: String,
      server: String,
      serverSuffix: String,
      subsState: String,
      listSubsToActivate: String,
      listSubsActive: String,
      listSubsToDelete: String,
      notificationTimestamp: Long,
      notificationsList: String,
      newNotificationsQuality: Long,
      mapOfChannels: String
    ) -> T
  ): Query<T> = SelectSubQuery(login, server) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!,
      cursor.getString(11)!!
    )
  }

  override fun selectSub(login: String, server: String): Query<Subs> = selectSub(login, server) {
      // The row's own login and server are named login_ and server_ so they do not shadow the
      // method arguments.
      key, login_, server_, serverSuffix, subsState, listSubsToActivate, listSubsActive,
      listSubsToDelete, notificationTimestamp, notificationsList, newNotificationsQuality,
      mapOfChannels ->
    Subs(
      key,
      login_,
      server_,
      serverSuffix,
      subsState,
      listSubsToActivate,
      listSubsActive,
      listSubsToDelete,
      notificationTimestamp,
      notificationsList,
      newNotificationsQuality,
      mapOfChannels
    )
  }

  override fun insertSub(Subs: Subs): Unit {
    // The twelve placeholders are filled by position, so the bind order below must follow the
    // table's column order, e.g. the Long notificationTimestamp goes ninth.
    driver.execute(-985736277, """
    |INSERT OR REPLACE INTO Subs
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 12) {
      bindString(1, Subs.key)
      bindString(2, Subs.login)
      bindString(3, Subs.server)
      bindString(4, Subs.serverSuffix)
      bindString(5, Subs.subsState)
      bindString(6, Subs.listSubsToActivate)
      bindString(7, Subs.listSubsActive)
      bindString(8, Subs.listSubsToDelete)
      bindLong(9, Subs.notificationTimestamp)
      bindString(10, Subs.notificationsList)
      bindLong(11, Subs.newNotificationsQuality)
      bindString(12, Subs.mapOfChannels)
    }
    notifyQueries(-985736277, {database.subsDatabaseQueries.selectAll +
        database.subsDatabaseQueries.selectSub})
  }

  override fun updateNotifications(
    notificationsList: String,
    newNotificationsQuality: Long,
    login: String,
    server: String
  ): Unit {
    // Sets only the two notification columns, on every row with this login and server; when no row
    // matches, the table is left unchanged.
    driver.execute(-247001981, """
    |UPDATE Subs
    |SET notificationsList = ?, newNotificationsQuality = ?
    |WHERE login = ? AND server = ?
    """.trimMargin(), 4) {
      bindString(1, notificationsList)
      bindLong(2, newNotificationsQuality)
      bindString(3, login)
      bindString(4, server)
    }
    // Listeners re-run even when no row matched, since the affected row count is not checked.
    notifyQueries(-247001981, {database.subsDatabaseQueries.selectAll +
        database.subsDatabaseQueries.selectSub})
  }

  override fun deleteSub(login: String, server: String): Unit {
    // Removes every row with this login and server; deleting an absent pair changes nothing and
    // raises no error.
    driver.execute(-959980679, """
    |DELETE FROM Subs
    |WHERE login = ? AND server = ?
    """.trimMargin(), 2) {
      bindString(1, login)
      bindString(2, server)
    }
    notifyQueries(-959980679, {database.subsDatabaseQueries.selectAll +
        database.subsDatabaseQueries.selectSub})
  }

  /**
   * A Query subclass, so the arguments can be bound at each execution; its mapper is the cursor
   * lambda built in selectSub.
   */
  private inner class SelectSubQuery<out T : Any>(
    val login: String,
    val server: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectSub, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1977720456, """
    |SELECT *
    |FROM Subs
    |WHERE login = ? AND server = ?
    """.trimMargin(), 2) {
      // The placeholders take login first, then server, matching the order of the WHERE clause.
      bindString(1, login)
      bindString(2, server)
    }

    override fun toString(): String = "SubsDatabase.sq:selectSub"
  }
}
