/*
 * Suspends while feeding each dssLoginState value to a DssLoginStateCollector.
 */
package ru.syvovo.logginmodule.screens.activities

suspend fun LoginActivity.observeDssLoginState() {
    loginViewModel.dssLoginState.collect(DssLoginStateCollector(this))
}
