/*
 * Pairs a login state with optional error codes and a description, all defaulting to null.
 */
package ru.syvovo.logginmodule.data.states

data class LoginEntity(
    val state: LoginState,
    val errorCode: Int? = null,
    val apiErrorCode: Int? = null,
    val desc: String? = null
)
