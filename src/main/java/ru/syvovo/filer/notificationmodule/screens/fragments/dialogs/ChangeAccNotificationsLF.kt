/*
 * Loading fragment whose cancel action is empty, so cancelling stops nothing.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class ChangeAccNotificationsLF : LoadingFragment() {
    override suspend fun cancelActions() {}
}
