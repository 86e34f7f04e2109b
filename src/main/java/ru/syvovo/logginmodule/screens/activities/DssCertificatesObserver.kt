/*
 * Suspends while feeding each dssCerts value to a DssCertificatesCollector.
 */
package ru.syvovo.logginmodule.screens.activities

suspend fun LoginActivity.observeDssCertificates() {
    loginViewModel.dssCerts.collect(DssCertificatesCollector(this))
}
