/*
 * Implements FilerAppMetric with empty bodies throughout, so every report, login, logout and
 * registration call is accepted and discarded. Being a singleton with a no-argument injected
 * constructor, it can be bound without any analytics dependency or application setup.
 */
package ru.syvovo.filerkitv2.repositiry.appmetric

import android.app.Application

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsPerformAction
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

@Singleton
class EmptyAppMetricImpl @Inject constructor() : FilerAppMetric {

    override fun reportRequestData(params: String) {}
    override fun reportEventScanned(code: String?, type: String?) {}
    override fun reportError(tag: String, message: String, throwable: Throwable?) {}
    override fun reportEventOpenScreen(screenName: String?) {}
    override fun reportLogNFC(params: String, event: String) {}
    override fun reportNfcError(params: String) {}
    override fun reportEventLoginError(login: String, server: String, error: String?) {}
    override fun reportUserStore() {}
    override fun reportEventLogout(appMetricUser: AppMetricUser, tokenExpired: Boolean) {}
    override fun reportEventLogin(appMetricUser: AppMetricUser) {}
    override fun reportEventSigning(params: String) {}
    override fun reportUserProfile(appMetricUser: AppMetricUser) {}
    override fun reportEventChangeCurrentUser(appMetricUserToCurrent: AppMetricUser) {}
    /**
     * Nothing is initialised here, so the other report methods never depend on this call having
     * run first.
     */
    override fun registerAppMetric(applicationContext: Application) {}
    override fun reportEventDoAction(action: DocumentDetailsPerformAction) {}
}
