/*
 * Implements the shared Navigator contract for this app by mapping each navigation request to a
 * static start call on a screen from this app or from shared modules. The class holds no state and
 * is created by injection with no dependencies, so every call is independent and needs no prior
 * setup. Several requests are routed to screens other than their names suggest: document lists and
 * the notifications overload with login and url both open the cabinet selection screen.
 */
package com.syvovo.informer.ui.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.syvovo.informer.BuildConfig
import com.syvovo.informer.R
import com.syvovo.informer.ui.SelectCabinetsActivity

import javax.inject.Inject

import ru.syvovo.aboutapp.ui.activities.AboutAppActivity
import ru.syvovo.filer.profilemodule.ui.CabinetActivity
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.formatter.Formatter

/**
 * Has no fields, so one instance can be shared or recreated freely by the injector without
 * affecting navigation.
 */
class NavigationImpl @Inject constructor() : Navigator {
    /**
     * All four flags pass unchanged to the login-type selection screen, which decides how to use
     * them.
     */
    override fun navToLogin(context: Context, clearStack: Boolean, accountRemoved: Boolean, backEnabled: Boolean) {
        SelectLoginTypeActivity.start(context, clearStack, accountRemoved, backEnabled)
    }

    /**
     * In this app the document list is the cabinet selection screen; clearStack and onAppStart are
     * passed straight through.
     */
    override fun navToDocumentsList(context: Context, clearStack: Boolean, onAppStart: Boolean) {
        SelectCabinetsActivity.start(context, clearStack, onAppStart)
    }

    override fun navToUpdateStoreListScreen(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navToTaskList(context: Context, clearStack: Boolean) {
        TODO("Not yet implemented")
    }

    override fun navToMenu(context: Context, clearStack: Boolean, accountRemoved: Boolean) {
        TODO("Not yet implemented")
    }

    override fun navToDocumentCreate(
        context: Context,
        clearStack: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        TODO("Not yet implemented")
    }

    override fun navToDocDetails(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        statusOfTask: String?
    ) {
        TODO("Not yet implemented")
    }

    override fun navToDocAction(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean,
        isFromCreate: Boolean?,
        actionId: Int?
    ) {
        TODO("Not yet implemented")
    }

    override fun navToCounterparties(context: Context, clearStack: Boolean) {
        TODO("Not yet implemented")
    }

    override fun navToSettings(context: Context, clearStack: Boolean) {
        TODO("Not yet implemented")
    }

    override fun navToChangeCertificate(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navToUpdateScreen(context: Context, isVersionValid: IsVersionValid) {
        TODO("Not yet implemented")
    }

    /**
     * The about screen is configured entirely here: the app's primary colour and logo resources,
     * the label from getVersion, two empty strings, two fixed web links, the identifier
     * "informer_app", the support phone numbers from BuildConfig converted to a list, and a
     * support mail address.
     */
    override fun navToAboutAppScreen(context: Context) {
        AboutAppActivity.start(
            context,
            R.color.PrimaryForegroundColor,
            R.drawable.informer_ic_logo_informer,
            getVersion(),
            "",
            "",
            "https://vendor.example/reporting/informer-app/",
            "http://vendor.example/info/privacy/",
            "informer_app",
            BuildConfig.APP_SUPPORT_PHONES.toList(),
            "support@vendor.example"
        )
    }

    /**
     * clearStack is not forwarded; the second argument is always false and the mode string selects
     * ordinary PIN entry.
     */
    override fun navToPin(context: Context, clearStack: Boolean) {
        PinCodeActivity.start(context, false, "ENTER_PIN")
    }

    /**
     * Same as navToPin, differing only in the mode string, which marks PIN entry after inactivity.
     */
    override fun navToPinInactivity(context: Context, clearStack: Boolean) {
        PinCodeActivity.start(context, false, "ENTER_PIN_INACTIVITY")
    }

    override fun navToNotifications(context: Context, clearStack: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * login and url are not used; this overload opens cabinet selection, forwarding clearStack and
     * always passing onAppStart as false.
     */
    override fun navToNotifications(context: Context, clearStack: Boolean, login: String, url: String) {
        SelectCabinetsActivity.start(context, clearStack, false)
    }

    override fun navToEpd(context: Context, docId: String, isDraft: Boolean, receiver: String, sender: String) {
        TODO("Not yet implemented")
    }

    /**
     * Takes only the context, so the recovery screen starts with no prefilled data.
     */
    override fun navToRecoveryPassword(context: Context) {
        PasswordRecoveryActivity.start(context)
    }

    /**
     * auth is nullable and forwarded as is, so the cabinet screen receives null when no auth data
     * is given.
     */
    override fun navToCabinets(context: Context, auth: Auth?) {
        CabinetActivity.start(context, auth)
    }

    override fun navToAnalytics(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navToReports(context: Context) {
        TODO("Not yet implemented")
    }

    override fun createPendingNavToDocFlow(context: Context): PendingIntent {
        TODO("Not yet implemented")
    }

    override fun navToFindReceipts(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navToUserKtt(contextForNavigate: Context) {
        TODO("Not yet implemented")
    }

    override fun navToRequests(contextForNavigate: Context) {
        TODO("Not yet implemented")
    }

    override fun navToAddAccount(contextForNavigate: Context) {
        AddAccountActivity.start(contextForNavigate)
    }

    /**
     * Starts login by QR code; the plain add-account flow is the separate navToAddAccount.
     */
    override fun navToAddAccountQr(contextForNavigate: Context) {
        QrLoginActivity.start(contextForNavigate)
    }

    /**
     * Builds the about-screen label by joining a fixed version prefix, a newline, a fixed stamp
     * passed through Formatter.formatDateDayMonthYear and a closing suffix.
     */
    private fun getVersion(): String {
        return "Версия 4.0.0\n от  " + Formatter.formatDateDayMonthYear("2023110913") + " г."
    }
}
