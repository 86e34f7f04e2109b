/*
 * Contract through which a host configures the document-type picker's callback, preselected types,
 * folder type and selection mode.
 */
package ru.syvovo.filerkitv2.ui.fragments.contactselect

import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel

interface DocumentTypeSelectDaggerFragmentView {
    fun setupScreen(
        changeDocTypesState: (DocumentTypesModel) -> Unit,
        setSelectedDocTypes: Set<String>,
        folderType: Int?,
        multipleSelection: Boolean
    )
}
