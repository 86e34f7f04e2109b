/*
 * Collects buttonEnabled into a ButtonEnabledCollector; typed Nothing, so it only ends by
 * cancellation or an exception.
 */
package ru.syvovo.logginmodule.screens.activities

internal suspend fun LoginActivity.observeButtonEnabled(): Nothing =
    loginViewModel.buttonEnabled.collect(ButtonEnabledCollector(this))
