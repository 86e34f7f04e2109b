/*
 * Implements AppMetric with every method body empty, so wherever it is bound all registration and
 * reports are silently dropped; its @Inject constructor has no dependencies.
 */
package ru.syvovo.taxcomkit.repository.appmetric

import android.app.Application
import javax.inject.Inject
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser

class EmptyAppMetricImpl @Inject constructor() : AppMetric {
    /**
     * No setup happens here, so the other methods need no prior call to this one.
     */
    override fun registerAppMetric(applicationContext: Application) {

    }

    override fun reportUserProfile(appMetricUser: AppMetricUser) {
    }

    override fun reportEventLogin(appMetricUser: AppMetricUser) {
    }

    override fun reportEventLoginError(login: String, server: String, error: String?) {

    }

    /**
     * tokenExpired's default of false comes from AppMetric, so callers typed as this class also
     * may omit it.
     */
    override fun reportEventLogout(appMetricUser: AppMetricUser, tokenExpired: Boolean) {

    }

    override fun reportEventOpenScreen(screenName: String?) {
    }

    /**
     * The empty-string default for tag is inherited from AppMetric; the throwable is ignored like
     * everything else.
     */
    override fun reportError(tag: String, message: String, throwable: Throwable?) {

    }

    override fun reportEventSigning(params: String) {
    }

    override fun reportRequestData(params: String) {
    }

    override fun reportNfcError(params: String) {
    }

    override fun reportLogNFC(event: String, params: String) {
    }

    override fun reportUserStore() {
    }

    override fun reportEventScanned(code: String?, type: String?) {

    }

    override fun reportEventChangeCurrentUser(appMetricUserToCurrent: AppMetricUser) {
    }
}
