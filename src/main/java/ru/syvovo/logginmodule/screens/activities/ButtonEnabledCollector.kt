/*
 * Maps each emitted boolean onto the login button: true enables it and clears any shown error,
 * false only disables it.
 */
package ru.syvovo.logginmodule.screens.activities

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonEnabledCollector(
    private val activity: LoginActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.enableLoginButton()
            activity.hideLoginError()
        } else {
            activity.disableLoginButton()
        }
    }
}
