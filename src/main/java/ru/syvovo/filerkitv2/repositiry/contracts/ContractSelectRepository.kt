/*
 * Declares contract operations for one contact, each a suspend call keyed by contactId. Each
 * result comes wrapped in Resource.
 */
package ru.syvovo.filerkitv2.repositiry.contracts

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.taxcomkit.data.resource.Resource

interface ContractSelectRepository {

    suspend fun loadContract(contactId: String): Resource<ContactsWithAgreementsApiModel>

    suspend fun addContract(contactId: String, newContractTitle:String): Resource<AgreementApiModel>

    suspend fun removeContract(contactId:String): Resource<Unit>

}
