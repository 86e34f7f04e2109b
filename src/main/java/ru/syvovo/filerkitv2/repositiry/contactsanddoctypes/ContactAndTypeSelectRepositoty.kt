/*
 * Declares the data source for picking document types and contacts. The lookups are suspend calls
 * wrapped in Resource, while contacts come as a PagingSource.
 */
package ru.syvovo.filerkitv2.repositiry.contactsanddoctypes

import androidx.paging.PagingSource
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.taxcomkit.data.resource.Resource

interface ContactAndTypeSelectRepositoty {

    /**
     * Only the formalized lookup is filtered by folder type.
     */
    suspend fun getDocumentsTypesFormalized(folderType: Int): Resource<List<DocumentTypesModel>>

    suspend fun getDocumentsTypesNormalized(): Resource<List<DocumentTypesModel>>

    suspend fun searchNewCounterparty(searchString: String): Resource<List<ContactSearchModel>>

    /**
     * Not suspend: it returns a PagingSource keyed by Int, and the paging library then loads the
     * pages.
     */
    fun loadContacts(contactsFlowAttributes: ContactsFlowAttributes): PagingSource<Int, ContactModel>


}
