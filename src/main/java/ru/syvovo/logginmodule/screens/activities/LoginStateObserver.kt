/*
 * Collects loginState into a LoginStateCollector until the calling coroutine is cancelled.
 */
package ru.syvovo.logginmodule.screens.activities

internal suspend fun LoginActivity.observeLoginState(): Nothing =
    loginViewModel.loginState.collect(LoginStateCollector(this))
