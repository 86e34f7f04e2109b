/*
 * Shows a dialog asking the user to switch on notifications, filling a DialogBuilder with a
 * version-specific message, button texts and two theme colors. The confirm action opens the system
 * notification settings for this app, and the dismiss action does nothing. Each value is lazy, so
 * it is read only when the builder is first built.
 */
package ru.syvovo.taxcomkit.ui.fragments.dialogs

import android.content.Intent
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor

internal class EnableLoadingNotificationsDF : DialogFragment() {

    /**
     * Lazy because reading resources before the fragment is attached to a context throws.
     */
    private val saveChangesDialogTitle: String by lazy {
        // API 26 and later get their own message text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getString(R.string.require_switch_on_notification_text_26)
        } else {
            resources.getString(R.string.require_switch_on_notification_text)
        }
    }

    private val saveChangesDialogAccept: String by lazy {
        resources.getString(R.string.require_switch_on_notification_go)
    }

    private val saveChangesDialogDismiss: String by lazy {
        resources.getString(R.string.require_switch_on_notification_fail)
    }

    private val primaryForegroundColor: Int by lazy {
        // The theme attribute goes through cColor, and the result is resolved against the
        // activity's theme.
        ResourcesCompat.getColor(resources, context!!.cColor(R.attr.PrimaryForegroundColor), requireActivity().theme)
    }

    private val secondaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, context!!.cColor(R.attr.SecondaryForegroundColor), requireActivity().theme)
    }

    /**
     * The first access to this builder triggers every lazy string and color above.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = {
                // Opens the app's notification settings screen
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and later the package is passed under the platform extra key.
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context!!.packageName)
                } else {
                    // Below API 26 the same action gets the package name and the uid under
                    // separate keys.
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context!!.packageName)
                    intent.putExtra("app_uid", context!!.applicationInfo.uid)
                }
                context!!.startActivity(intent)
            },
            dismissAction = {},
            message = saveChangesDialogTitle,
            applyButtonText = saveChangesDialogAccept,
            dismissButtonText = saveChangesDialogDismiss,
            negativeButtonColor = secondaryForegroundColor,
            positiveButtonColor = primaryForegroundColor,
            isNegativeButtonActive = true
        )
    }
}
