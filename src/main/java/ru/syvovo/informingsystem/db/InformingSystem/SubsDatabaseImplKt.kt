/*
 * Extensions on SubsDatabase's KClass expose the implementation's schema and build a new
 * implementation over a given driver.
 */
@file:JvmName("SubsDatabaseImplKt")

package ru.syvovo.informingsystem.db.InformingSystem

import com.squareup.sqldelight.db.SqlDriver

import kotlin.reflect.KClass

import ru.syvovo.informingsystem.db.SubsDatabase

internal val KClass<SubsDatabase>.schema: SqlDriver.Schema
  get() = SubsDatabaseImpl.Schema

internal fun KClass<SubsDatabase>.newInstance(driver: SqlDriver): SubsDatabase =
    SubsDatabaseImpl(driver)
