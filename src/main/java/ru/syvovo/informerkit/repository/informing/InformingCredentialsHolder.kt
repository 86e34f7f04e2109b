/*
 * Sets the contract for a holder of informing credentials: fixed channel and URL strings,
 * user-access lambdas and suspend operations on tokens and users keyed by login and server.
 */
package ru.syvovo.informerkit.repository.informing

import ru.syvovo.informerkit.data.user.UserData

interface InformingCredentialsHolder {

    val URL_SUFFIX: String

    val APP_CHANNEL: String

    val FIREBASE_CHANNEL: String


    /**
     * These lambdas are vars, so the user operations can be replaced after the holder is built.
     */
    var updateUserToken: suspend (user: UserData) -> Unit

    var currentUser: suspend () -> UserData?


    var getUser: suspend (String, String) -> UserData?


    var removeUser: suspend (String, String) -> Unit


    suspend fun getToken(login: String, server: String): String?

    suspend fun updateToken(login: String, token: String, server: String): String?

    suspend fun deleteUser(login: String, server: String)

    suspend fun getCurrentUser(): UserData?
}
