/*
 * Confirmation dialog for deleting several notifications. Its builder wires the accept action to
 * the list view model shared with the parent fragment, and reads the message and button labels
 * from string resources.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

import androidx.fragment.app.viewModels
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

class ToDeleteMultipleDF : DialogFragment(), ToDeleteMultipleDFView {
    /**
     * Scoped to the parent fragment, so pressDeleted reaches the same view model instance that the
     * list screen holds.
     */
    private val notificationsListVM: NotificationsListVM by viewModels(ownerProducer = { requireParentFragment() })

    private val deleteDialogBodyMultiple: String by lazy { resources.getString(R.string.notifications_delete_dialog_body) }

    private val deleteDialogAccept: String by lazy { resources.getString(R.string.notifications_delete_dialog_ok) }

    /**
     * The dismiss button text, read from the cancel string despite the field's name.
     */
    private val deleteDialogError: String by lazy { resources.getString(R.string.notifications_delete_dialog_cancel) }

    /**
     * Built lazily because resources are readable only once the fragment is attached. The negative
     * button stays active so the user can close the dialog without deleting.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = { notificationsListVM.pressDeleted() },
            message = deleteDialogBodyMultiple,
            applyButtonText = deleteDialogAccept,
            dismissButtonText = deleteDialogError,
            isNegativeButtonActive = true
        )
    }
}
