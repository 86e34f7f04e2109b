/*
 * Declares the screen contract for creating a contract: initScreen receives an optional contact
 * id, a callback for the created, possibly null, agreement, and a back callback.
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

/**
 * Interface for general ContractCreateDaggerFragment view-handling contract
 */
interface ContractCreateDaggerFragmentView {

    fun initScreen(
        contactId: String?,
        onContractCreate: ((agreementApiModel: AgreementApiModel?) -> Unit),
        onBackPressed: (() -> Unit)
    )
}
