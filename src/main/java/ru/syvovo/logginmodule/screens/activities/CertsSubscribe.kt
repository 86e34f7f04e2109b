/*
 * Collects certLoginState into a CertsCollector built with the cabinets flag; it never returns
 * normally.
 */
package ru.syvovo.logginmodule.screens.activities

internal suspend fun LoginActivity.subscribeCerts(cabinets: Boolean): Nothing =
    loginViewModel
        .certLoginState
        .collect(CertsCollector(this, cabinets))
