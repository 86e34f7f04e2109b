/*
 * Dialog asking the user to switch notifications on; all of its content is in the lazily built
 * DialogBuilder that the DialogFragment base reads. Accepting fires an intent for this app's
 * notification settings screen, with the package given under the extra key that the running API
 * level expects, and the message text is picked by the same API split. Both button colours are
 * read from theme attributes of the current theme.
 */
package ru.syvovo.taxcomkit.ui.fragments.dialogs

import android.content.Intent
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor

/**
 * The same request as [EnableLoadingNotificationsDF], shown before an upload, whose progress is
 * reported in notifications: accepting opens this app's notification settings.
 */
internal class EnableUploadNotificationsDF : DialogFragment() {

    /**
     * lazy defers requireContext until the base first reads builder, which must happen while the
     * fragment is attached or requireContext throws.
     */
    override val builder: DialogBuilder by lazy {
        val context = requireContext()
        DialogBuilder(
            action = {
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 the settings screen reads the package from this extra.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    // Below API 26 the package and the uid go under these keys instead.
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                context.startActivity(intent)
            },
            message = resources.getString(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) R.string.require_switch_on_notification_text_26
                else R.string.require_switch_on_notification_text
            ),
            applyButtonText = resources.getString(R.string.require_switch_on_notification_go),
            dismissButtonText = resources.getString(R.string.require_switch_on_notification_fail),
            negativeButtonColor = ResourcesCompat.getColor(resources, context.cColor(R.attr.SecondaryForegroundColor), context.theme),
            positiveButtonColor = ResourcesCompat.getColor(resources, context.cColor(R.attr.PrimaryForegroundColor), context.theme),
            isNegativeButtonActive = true
        )
    }
}
