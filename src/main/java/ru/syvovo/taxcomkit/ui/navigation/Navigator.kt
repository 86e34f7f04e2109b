/*
 * Declares the app's screen navigation entry points, each taking a Context to navigate from. Many
 * methods take a clearStack flag. Several others default their flags to false, so callers pass
 * only the ones that differ. Document screens need the document id, the receiver, the sender and a
 * tobacco flag. Some of them also take an ActivityResultLauncher that the caller has to supply.
 */
package ru.syvovo.taxcomkit.ui.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid

interface Navigator {
    /**
     * All three flags default to false, so a plain call needs only the context.
     */
    fun navToLogin(
        context: Context,
        clearStack: Boolean = false,
        accountRemoved: Boolean = false,
        backEnabled: Boolean = false
    )

    fun navToAddAccountQr(contextForNavigate: Context)

    fun navToSettings(context: Context, clearStack: Boolean)
    fun navToMenu(context: Context, clearStack: Boolean, accountRemoved: Boolean = false)
    fun navToCounterparties(context: Context, clearStack: Boolean)

    fun navToDocumentCreate(
        context: Context,
        clearStack: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>
    )

    fun navToDocumentsList(context: Context, clearStack: Boolean, onAppStart: Boolean = false)
    fun navToChangeCertificate(context: Context)
    fun navToAboutAppScreen(context: Context)
    fun navToRecoveryPassword(context: Context)
    fun navToTaskList(context: Context, clearStack: Boolean)
    fun navToPin(context: Context, clearStack: Boolean)
    fun navToRequests(contextForNavigate: Context)

    fun navToUpdateScreen(context: Context, isVersionValid: IsVersionValid)
    fun navToUpdateStoreListScreen(context: Context)
    fun navToUserKtt(contextForNavigate: Context)

    fun navToAddAccount(contextForNavigate: Context)

    fun navToCabinets(context: Context, auth: Auth? = null)
    fun navToReports(context: Context)

    fun navToAnalytics(context: Context)

    /**
     * isDraft has a default but comes before required parameters, so callers who skip it must name
     * the later arguments.
     */
    fun navToDocDetails(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean = false,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        statusOfTask: String? = null
    )

    /**
     * isFromCreate and actionId are nullable with no default, so callers must pass them, even when
     * the value is null.
     */
    fun navToDocAction(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean = false,
        isFromCreate: Boolean?,
        actionId: Int?
    )

    fun navToEpd(
        context: Context,
        docId: String,
        isDraft: Boolean = false,
        receiver: String,
        sender: String
    )

    fun navToPinInactivity(context: Context, clearStack: Boolean)
    fun navToFindReceipts(context: Context)
    fun navToNotifications(context: Context, clearStack: Boolean)
    /**
     * This overload adds a login and a URL to the clearStack version.
     */
    fun navToNotifications(
        context: Context,
        clearStack: Boolean,
        login: String,
        url: String
    )

    /**
     * Returns a PendingIntent built from the context instead of navigating at once.
     */
    fun createPendingNavToDocFlow(context: Context): PendingIntent
}
