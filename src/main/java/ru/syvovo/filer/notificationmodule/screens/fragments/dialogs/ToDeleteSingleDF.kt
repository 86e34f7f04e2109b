/*
 * Confirmation dialog for deleting one notification. create stores the item as JSON in the
 * fragment arguments. The lazily built DialogBuilder combines localized texts with an action that
 * decodes that item and passes it to the list view model shared with the parent fragment.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

import android.os.Bundle
import androidx.fragment.app.viewModels
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

class ToDeleteSingleDF : DialogFragment(), ToDeleteSingleDFView {
    /**
     * Scoped to the parent fragment, so deletion reaches the same view model instance the list
     * screen uses; the dialog must be shown as a child fragment.
     */
    private val notificationsListVM: NotificationsListVM by viewModels({ requireParentFragment() })

    private val deleteDialogBodySinge: String by lazy {
        resources.getString(R.string.notifications_delete_dialog_body_single)
    }

    private val deleteDialogAccept: String by lazy {
        resources.getString(R.string.notifications_delete_dialog_ok)
    }

    private val deleteDialogError: String by lazy {
        // Label for the dismiss button, read from the cancel string resource.
        resources.getString(R.string.notifications_delete_dialog_cancel)
    }

    /**
     * Decoded only when first read, which happens when the accept action runs; without the
     * argument it throws, so instances should come from create.
     */
    private val itemToDelete: NotificationListItem by lazy {
        arguments?.getString(ITEM_TO_DELETE_KEY)?.let { Json.decodeFromString<NotificationListItem>(it) }
            ?: throw IllegalStateException("NotificationListItem is null")
    }

    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = { notificationsListVM.singleDelete(itemToDelete) },
            message = deleteDialogBodySinge,
            applyButtonText = deleteDialogAccept,
            dismissButtonText = deleteDialogError,
            isNegativeButtonActive = true,
        )
    }

    companion object {
        private const val ITEM_TO_DELETE_KEY = "ITEM_TO_DELETE_KEY"

        /**
         * Keeping the item in the arguments Bundle lets it survive fragment recreation.
         */
        fun create(itemToDelete: NotificationListItem) = ToDeleteSingleDF().apply {
            arguments = Bundle().apply {
                putString(ITEM_TO_DELETE_KEY, Json.encodeToString(itemToDelete))
            }
        }
    }
}
