/*
 * Declares the credential source used for informing. It exposes three string constants,
 * replaceable suspend lambdas for user lookup, removal and property updates, and suspend token
 * methods keyed by login and server.
 */
package ru.syvovo.filerkitv2.repositiry.informing

import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData

interface InformingCredentialsHolder {
    val FIREBASE_CHANNEL: String
    val APP_CHANNEL: String
    val URL_SUFFIX: String
    /**
     * These are var lambdas, so the code that holds this object can swap the lookup at runtime.
     */
    var getUser: suspend (login: String, server: String) -> UserData?
    var removeUser: suspend (login: String, server: String) -> Unit
    var currentUser: suspend () -> UserData?
    var updateUserProperties: suspend (updateProps: UpdateProperties) -> Unit

    /**
     * The token result is nullable, so callers must handle a missing value.
     */
    suspend fun updateToken(login: String, token: String, server: String): String?
    suspend fun getCurrentUser(): UserData?
    suspend fun deleteUser(login: String, server: String)
    suspend fun getToken(login: String, server: String): String?

}
