/*
 * Holds a mutable account record whose id defaults to a fresh random UUID, so each instance built
 * without an id gets a distinct one.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import java.util.UUID

data class AccountModel(
    var id: String = UUID.randomUUID().toString(),
    var login: String = "",
    var password: String = "",
    var fullName: String? = "",
    var innNumber: String? = "",
    var cabinetId: String = "",
    var server: String = "BuildConfig.SERVER_URL",
    var token: String? = null,
    var lastRequest: Long? = null,
    var status: Status = Status.NEW,
    var name: String = ""
)
