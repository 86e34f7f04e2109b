package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the old app's account table; the fields follow AccountModel. fullName, innNumber and
 * cabinetId came with MIGRATION_2_3 as nullable columns, so rows from older files hold null
 * there. status is stored by name, e.g. 'NEW'.
 */
@Entity(tableName = "account")
data class Account(
    @PrimaryKey var id: String,
    var login: String,
    var password: String,
    var fullName: String?,
    var innNumber: String?,
    var cabinetId: String?,
    var server: String,
    var token: String?,
    var lastRequest: Long?,
    var status: Status,
    var name: String
)
