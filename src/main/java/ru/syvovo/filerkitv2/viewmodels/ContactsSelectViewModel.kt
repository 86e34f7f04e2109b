/*
 * Builds a paged, searchable contact list for one list type and marks the contacts whose abonentId
 * is in a local selection set. Each search invalidates the previous paging source and cancels the
 * previous caching scope. It then builds a fresh Pager, so only the latest LiveData stays cached.
 * listType must be set first. setSelectedContacts seeds the selection, changeSelected toggles it,
 * and the page mapping reads it rather than the repository.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.FilterForContactsFlowAttributes
import ru.syvovo.filerkitv2.data.contacts.PagingInfoForContactsFlowAttributes
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositoty
import ru.syvovo.taxcomkit.utils.factories.scopeMainProduce

class ContactsSelectViewModel @Inject constructor(
    private val repository: ContactAndTypeSelectRepositoty
): ViewModel() {
    companion object {
        /**
         * Serves as both the request count and the PagingConfig page size, so each page matches
         * one repository batch.
         */
        private const val COUNT_IN_PAGE = 30
    }

    /**
     * Holds the newest source made by the factory, so the next search can invalidate it.
     */
    private var dataSource: PagingSource<Int, ContactModel>? = null
    private var coroutineScopeForPagination: CoroutineScope? = null

    var listType: Int? = null
    private var selectedAbonentsId: MutableSet<String> = mutableSetOf()

    fun loadingContacts(searchString: String): LiveData<PagingData<ContactModel>> {
        // Marks the previous search's source invalid before the new Pager replaces it.
        dataSource?.invalidate()

        val type = requireNotNull(listType) {
            "listType mustn't be null, don't forget to set int value"
        }

        val filterParam = FilterForContactsFlowAttributes(
            type,
            searchString.takeIf { it.isNotEmpty() }
        )
        val pagingParam = PagingInfoForContactsFlowAttributes(
            count = COUNT_IN_PAGE,
            isDescOrder = false,
            offset = 0
        )
        val flowAttributes = ContactsFlowAttributes(
            filter = filterParam,
            pagingInfo = pagingParam
        )

        // Stops caching for the previous search's LiveData.
        coroutineScopeForPagination?.cancel()
        val newScope = scopeMainProduce()
        // Paging starts at key 1. A contact whose abonentId is selected comes out as a copy with
        // isSelected = true, and any other contact passes through unchanged.
        val pagingLiveData = Pager(
            config = getDefaultPageConfig(),
            initialKey = 1,
            pagingSourceFactory = {
                repository
                    .loadContacts(flowAttributes)
                    .also { dataSource = it }
            }
        ).liveData.map { data ->
            data.map { model ->
                model
                    .takeUnless { selectedAbonentsId.contains(it.abonentId) }
                    ?: model.copy(isSelected = true)
            }
        }.cachedIn(newScope)

        // Stored so that onCleared or the next search can cancel this scope.
        coroutineScopeForPagination = newScope

        return pagingLiveData
    }

    private fun getDefaultPageConfig() = PagingConfig(
        pageSize = COUNT_IN_PAGE,
        enablePlaceholders = true
    )

    fun setSelectedContacts(setIds: Set<String>) {
        // toMutableSet makes a new set, so later toggles do not change the caller's set.
        selectedAbonentsId = setIds.toMutableSet()
    }

    fun changeSelected(contact: ContactModel) {
        val abonentId = contact.abonentId

        // Toggles the id: a selected contact becomes unselected, and an unselected one becomes
        // selected.
        if (selectedAbonentsId.contains(abonentId)) {
            selectedAbonentsId.remove(abonentId)
        } else {
            selectedAbonentsId.add(abonentId)
        }
    }

    override fun onCleared() {
        // Cancels the latest search's caching scope when the ViewModel is discarded.
        coroutineScopeForPagination?.cancel()
    }
}
