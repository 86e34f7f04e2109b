/*
 * Declares the analytics contract: registration with the Application, user profile reports, and
 * events for login, login failures, logout, screens, errors, signing, requests, NFC, scanning and
 * switching the current user.
 */
package ru.syvovo.taxcomkit.repository.appmetric

import android.app.Application
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

interface AppMetric {

    fun registerAppMetric(applicationContext: Application)
    fun reportUserProfile(appMetricUser: AppMetricUser)
    fun reportEventLogin(appMetricUser: AppMetricUser)

    fun reportEventLoginError(login: String, server: String, error: String?)
    /**
     * tokenExpired defaults to false, and overrides inherit that default rather than restating it.
     */
    fun reportEventLogout(appMetricUser: AppMetricUser, tokenExpired: Boolean = false)
    fun reportEventOpenScreen(screenName: String?)
    /**
     * tag defaults to an empty string; throwable may be null when there is no exception to attach.
     */
    fun reportError(tag: String = "", message: String, throwable: Throwable?)

    fun reportEventSigning(params: String)
    fun reportRequestData(params: String)

    fun reportNfcError(params: String)
    fun reportLogNFC(event: String, params: String)
    fun reportUserStore()
    fun reportEventScanned(code: String?, type: String?)
    fun reportEventChangeCurrentUser(appMetricUserToCurrent: AppMetricUser)
}
