/*
 * Provides an injectable Navigator whose methods from the about-app screen onward have empty
 * bodies, so calling them starts no activity and leaves the back stack as it is. The class holds
 * no state and its constructor takes no arguments, so a javax.inject-based injector can supply it
 * wherever a Navigator is needed without setup. No argument, flag or launcher passed to any method
 * is read.
 */
package ru.syvovo.filerkitv2.repositiry.navigator

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.ui.navigation.Navigator

/**
 * Has no fields, so every instance behaves the same; sharing or recreating one changes nothing.
 */
class EmptyNavigatorImpl @Inject constructor(): Navigator {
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
        TODO("Not yet implemented")
    }

    override fun navToAddAccountQr(contextForNavigate: Context) {
        TODO("Not yet implemented")
    }

    override fun navToAboutAppScreen(context: Context) {}

    override fun navToAnalytics(context: Context) {}

    /**
     * A null auth and a non-null one are handled alike, because the body reads neither.
     */
    override fun navToCabinets(context: Context, auth: Auth?) {}

    override fun navToChangeCertificate(context: Context) {}

    override fun navToCounterparties(context: Context, clearStack: Boolean) {}

    /**
     * Returns at once whatever docId, flags or actionId hold, so a null actionId or isFromCreate
     * needs no special case.
     */
    override fun navToDocAction(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean,
        isFromCreate: Boolean?,
        actionId: Int?
    ) {}

    /**
     * The activityResultLauncher is never launched, so a caller waiting on it gets no result
     * callback from this call.
     */
    override fun navToDocDetails(
        context: Context,
        docId: String,
        isTobacco: Boolean,
        receiver: String,
        sender: String,
        isDraft: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        statusOfTask: String?
    ) {}

    override fun navToDocumentCreate(
        context: Context,
        clearStack: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {}

    override fun navToDocumentsList(context: Context, clearStack: Boolean, onAppStart: Boolean) {}

    override fun navToEpd(
        context: Context,
        docId: String,
        isDraft: Boolean,
        receiver: String,
        sender: String
    ) {}

    override fun navToLogin(context: Context, clearStack: Boolean, accountRemoved: Boolean, backEnabled: Boolean) {}

    override fun navToMenu(context: Context, clearStack: Boolean, accountRemoved: Boolean) {}

    override fun navToNotifications(context: Context, clearStack: Boolean) {}

    /**
     * This overload with login and url behaves like the two-argument one, and neither opens
     * anything.
     */
    override fun navToNotifications(
        context: Context,
        clearStack: Boolean,
        login: String,
        url: String
    ) {}

    override fun navToPin(context: Context, clearStack: Boolean) {}

    override fun navToPinInactivity(context: Context, clearStack: Boolean) {}

    override fun navToRecoveryPassword(context: Context) {}

    override fun navToReports(context: Context) {}

    override fun navToSettings(context: Context, clearStack: Boolean) {}

    override fun navToTaskList(context: Context, clearStack: Boolean) {}

    /**
     * The IsVersionValid value is not inspected, so no version result leads to an update screen.
     */
    override fun navToUpdateScreen(context: Context, isVersionValid: IsVersionValid) {}

    override fun navToUpdateStoreListScreen(context: Context) {}
}
