/*
 * Four login stages, used as the state field of LoginEntity.
 */
package ru.syvovo.logginmodule.data.states

enum class LoginState {
    WAITING,
    LOADING,
    FAILED,
    SUCCESS
}
