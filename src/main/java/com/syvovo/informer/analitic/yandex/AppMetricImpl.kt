/*
 * Sends login, login-error and logout analytics events to AppMetrica, but only after
 * registerAppMetric has activated the SDK. Before that, the sending methods return at once because
 * isActive is still false. Login and logout build their parameters from a UserData through
 * eventParametersOfUserData, and logout also records whether the token had expired. The atomic
 * flag is the only mutable state, and every caller of the single injected instance shares it.
 */
package com.syvovo.informer.analitic.yandex

import android.app.Application

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.taxcomkit.data.user.analytic.appmetric.AppMetricUser
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

@Singleton
class AppMetricImpl @Inject constructor(): AppMetric {
    companion object {
        private const val API_KEY = "YOUR_APPMETRICA_API_KEY"
        private const val USER_PROFILE_STORE_NAME = "store_name"
        private const val USER_PROFILE_ATTRIBUTE_SERVER_NAME = "server_name"
        private const val USER_PROFILE_ATTRIBUTE_LOGIN_TYPE = "login_type"
        private const val EVENT_KEY_CHANGE_CURRENT_USER = "change_current_user"
        private const val EVENT_KEY_USER_LOGIN = "user_login"
        private const val EVENT_KEY_USER_LOGIN_ERROR = "user_login_error"
        private const val EVENT_KEY_USER_LOGOUT = "user_logout"
        private const val TOKEN_EXPIRED_LOGOUT = "user_unauthorized"

        private const val EVENT_KET_SIGN_BY_NFC = "sign_by_NFC"
        private const val EVENT_KET_MARK_SCANNED = "mark_scanned"
        private const val EVENT_KET_OPEN_SCREEN = "open_screen"
        private const val EVENT_KET_DO_ACTION = "do_action"

        private const val EVENT_PARAMETER_LOGIN = "login"
        private const val EVENT_PARAMETER_LOGIN_TYPE = "login_type"
        private const val EVENT_PARAMETER_SERVER = "server"
        private const val PARAMETER_LOGIN = "user_login"
        private const val PARAMETER_SERVER = "server"
        private const val PARAMETER_ERROR = "error"
        private const val STORE_NAME = "store_name"
    }

    /**
     * Becomes true only at the end of registerAppMetric and is never reset here. It is an
     * AtomicBoolean so that a report on another thread sees the write.
     */
    private val isActive = AtomicBoolean(false)

    /**
     * Must run with the Application before any event is wanted. The flag is set last, so reports
     * start only after activation and activity auto tracking are in place.
     */
    override fun registerAppMetric(applicationContext: Application) {
        val config = YandexMetricaConfig.newConfigBuilder(API_KEY).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(applicationContext)
        isActive.set(true)
    }

    override fun reportUserStore() { }

    override fun reportUserProfile(appMetricUser: AppMetricUser) {
    }

    override fun reportLogNFC(event: String, params: String) {
    }

    override fun reportRequestData(params: String) {
    }

    override fun reportNfcError(params: String) {
    }

    override fun reportEventOpenScreen(screenName: String?) {
    }

    override fun reportEventChangeCurrentUser(appMetricUserToCurrent: AppMetricUser) {
    }

    /**
     * The inactive check comes first, so before activation even a non-UserData argument is ignored
     * rather than rejected. Once the instance is active, only UserData implementations are
     * accepted.
     */
    override fun reportEventLogin(appMetricUser: AppMetricUser) {
        if(!isActive.get()) { return }
        if(appMetricUser !is UserData) {
            throw IllegalStateException("Your user class in not impl AppMetricUser")
        }
        val eventParameters = eventParametersOfUserData(appMetricUser)
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGIN, eventParameters)
    }

    /**
     * A null error is stored as a null value under the error key rather than left out.
     */
    override fun reportEventLoginError(login: String, server: String, error: String?) {
        if(!isActive.get()) { return }
        val eventParameters = hashMapOf<String, Any?>()
        eventParameters[PARAMETER_LOGIN] = login
        eventParameters[PARAMETER_SERVER] = server
        eventParameters[PARAMETER_ERROR] = error
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGIN_ERROR, eventParameters)
    }

    override fun reportEventLogout(appMetricUser: AppMetricUser, tokenExpired: Boolean) {
        if(!isActive.get()) { return }
        if(appMetricUser !is UserData) {
            throw IllegalStateException("Your user class in not impl AppMetricUser")
        }
        val oldUserInfo = eventParametersOfUserData(appMetricUser)
        // For an active instance the helper returns a fresh mutable HashMap, so adding the flag
        // here changes no other call's parameters.
        oldUserInfo[TOKEN_EXPIRED_LOGOUT] = tokenExpired
        YandexMetrica.reportEvent(EVENT_KEY_USER_LOGOUT, oldUserInfo)
    }

    override fun reportEventScanned(code: String?, type: String?) {
    }

    override fun reportEventSigning(params: String) {
    }

    override fun reportError(tag: String, message: String, throwable: Throwable?) {
    }

    /**
     * Returns three entries taken from the user: the name of loginType, the server and the login.
     * When inactive it returns an empty map, though both callers have already returned in that
     * case.
     */
    private fun eventParametersOfUserData(userData: UserData): MutableMap<String, Any?> {
        if(!isActive.get()) { return linkedMapOf() }
        val eventParameters = hashMapOf<String, Any?>()
        eventParameters[EVENT_PARAMETER_LOGIN_TYPE] = userData.loginType.name
        eventParameters[EVENT_PARAMETER_SERVER] = userData.server
        eventParameters[EVENT_PARAMETER_LOGIN] = userData.login
        return eventParameters
    }


}
