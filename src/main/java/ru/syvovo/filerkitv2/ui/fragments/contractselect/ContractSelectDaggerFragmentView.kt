/*
 * Declares the screen contract for choosing contracts: initScreen receives an optional user id,
 * optional preselected document ids, a multiple-selection flag, a create-new callback that is
 * given that flag, and a callback receiving the chosen agreements.
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

/**
 * Interface for general ContractSelectDaggerFragment view-handling contract
 */
interface ContractSelectDaggerFragmentView {

    fun initScreen(
        userId: String?,
        setOfSelectedDocumentIds: Set<String>?,
        onAllowMultipleSelection: Boolean,
        onCreateNewContractPressed: ((allowMultipleSelection: Boolean) -> Unit),
        setSelectedContracts: ((list: List<AgreementApiModel>) -> Unit)
    )

}
