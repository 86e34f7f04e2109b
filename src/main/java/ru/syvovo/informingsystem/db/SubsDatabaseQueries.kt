/*
 * Declares the operations on the Subs table that SubsDatabaseQueriesImpl runs through SQLDelight.
 * Reads return observable Query objects that re-run after writes, either mapped to Subs or through
 * a mapper taking the twelve columns in table order.
 */
package ru.syvovo.informingsystem.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import kotlin.Any
import kotlin.Long
import kotlin.String
import kotlin.Unit

/**
 * Queries of SubsDatabase.sq over the Subs table; a row is found by login and server.
 */
interface SubsDatabaseQueries : Transacter {
  fun <T : Any> selectAll(mapper: (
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
  ) -> T): Query<T>

  fun selectAll(): Query<Subs>

  fun <T : Any> selectSub(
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
  ): Query<T>

  fun selectSub(login: String, server: String): Query<Subs>

  /**
   * A row with the same key is replaced.
   */
  fun insertSub(Subs: Subs): Unit

  /**
   * Arguments come in SQL placeholder order: the new values first, then the login and server that
   * pick the row.
   */
  fun updateNotifications(
    notificationsList: String,
    newNotificationsQuality: Long,
    login: String,
    server: String
  ): Unit

  /**
   * No error when no row matches.
   */
  fun deleteSub(login: String, server: String): Unit
}
