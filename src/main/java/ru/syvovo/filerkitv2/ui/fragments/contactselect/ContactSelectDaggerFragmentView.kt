/*
 * View contract for the contact selection screen, set up with a list type, an optional title and
 * sender set, a per-contact callback and a multiple-selection flag.
 */
package ru.syvovo.filerkitv2.ui.fragments.contactselect

import ru.syvovo.filerkitv2.data.contacts.ContactModel

interface ContactSelectDaggerFragmentView {
    fun setupScreen(
        listType: Int,
        title: String?,
        sendersSet: Set<String>?,
        changeSenderState: (ContactModel) -> Unit,
        multipleSelection: Boolean
    )
}
