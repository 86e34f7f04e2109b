/*
 * Holds the state of an agreement picker for one user: it loads that user's agreements through the
 * repository, keeps a set of chosen contact ids and republishes the list with isSelected flags.
 * Callers pass the mode, the initial ids and the user through setScreenState, which starts a load
 * only when the user id changes. changeSelection edits the id set and rebuilds the list from the
 * last loaded agreements without a new request. Both paths go through convertToShowList, which
 * also feeds selectedItems, while contract carries a loading, success or error Resource with a
 * string code.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class ContractSelectViewModel @Inject constructor(
    private val repository: ContractSelectRepository,
) : ViewModel() {
    /**
     * Chooses between toggling ids (true) and keeping at most one id (false) in changeSelection.
     */
    private var isMultipleSelection = false

    /**
     * Changed only by setScreenState, so repeating the same id never triggers another request.
     */
    var userId: String = ""
        private set

    private val _selectedItes = MutableStateFlow<Set<AgreementApiModel>>(setOf())

    val selectedItems = _selectedItes as StateFlow<Set<AgreementApiModel>>

    /**
     * Starts in the loading state before any request; clearState sets it to null.
     */
    private val _contract =
        MutableStateFlow<Resource<List<AgreementApiModel>>?>(Resource.loading(null))

    val contract = _contract as StateFlow<Resource<List<AgreementApiModel>>?>


    /**
     * Last agreements from a successful response, reused by createNewList so selection changes
     * need no network call.
     */
    private var loadedList = listOf<AgreementApiModel>()

    fun setScreenState(
        isMultipleSelection: Boolean,
        setOfSelectedDocumentIds: Set<String>,
        userId: String,
    ) {
        this.isMultipleSelection = isMultipleSelection
        // The selection is replaced, not merged, on every call, even when no reload follows.
        this.setOfSelectedDocumentIds.clear()
        this.setOfSelectedDocumentIds.addAll(setOfSelectedDocumentIds)
        if (userId != this.userId) {
            this.userId = userId
            loadingContracts()
        }
    }

    fun loadingContracts() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Loading is published first so that every reload shows progress again.
                _contract.value = Resource.loading(null)
                val response = repository.loadContract(userId)
                if (response.status != ResourceStatus.SUCCESS) {
                    _contract.value = Resource.error(FAILED, null)
                } else {
                    // Assigned before the checks, so null data leaves an empty list behind.
                    loadedList = response.data?.agreements ?: listOf()
                    val list = convertToShowList(loadedList)
                    // Null data is checked before an empty list; for example, data with zero
                    // agreements gives EMPTY_LIST and an empty loadedList.
                    when {
                        (response.data == null) -> _contract.value =
                            Resource.error(EMPTY_DATA, null)

                        // Only a present but empty agreements list counts as empty
                        (response.data?.agreements?.isEmpty() == true) -> _contract.value =
                            Resource.error(EMPTY_LIST, null)

                        else -> _contract.value = Resource.success(list)
                    }
                }
            } catch (ex: Exception) {
                _contract.value = Resource.error(FAILED, null)
            }
        }
    }

    /**
     * Holds contactIds only; a null id is never added.
     */
    private val setOfSelectedDocumentIds = mutableSetOf<String>()

    fun changeSelection(agreementApiModel: AgreementApiModel) {
        val id = agreementApiModel.contactId
        // Toggle mode: with {a}, choosing b gives {a, b}, and choosing a again gives {b}.
        if (isMultipleSelection) {
            if (setOfSelectedDocumentIds.contains(id)) {
                setOfSelectedDocumentIds.remove(id)
            } else {
                if (id != null) {
                    setOfSelectedDocumentIds.add(id)
                }
            }
        } else {
            // Single mode: choosing the held id clears the set, and any other id replaces it, so
            // {a} becomes {b}.
            if (setOfSelectedDocumentIds.contains(id)) {
                setOfSelectedDocumentIds.clear()
            } else {
                setOfSelectedDocumentIds.clear()
                if (id != null) {
                    setOfSelectedDocumentIds.add(id)
                }
            }
        }
        createNewList()
    }

    private fun createNewList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val list = convertToShowList(loadedList)
                _contract.value = Resource.success(list)
            } catch (ex: Exception) {
                // The selection flow is reset to empty, though the id set keeps its contents.
                _contract.value = Resource.error(FAILED_ON_CREATE_LIST, null)
                _selectedItes.emit(setOf())
            }
        }
    }

    /**
     * Marks each agreement with isSelected from setOfSelectedDocumentIds and publishes the
     * selected copies to selectedItems as a side effect, so callers need not emit the selection
     * themselves.
     */
    private suspend fun convertToShowList(
        list: List<AgreementApiModel>,
    ): List<AgreementApiModel> {
        val listAgreementApiModel = mutableListOf<AgreementApiModel>()
        val selectedSet = mutableSetOf<AgreementApiModel>()
        list.forEach {
            val idContract: String? = it.contactId
            // An agreement whose contactId is null never matches, because the set never holds
            // null.
            val flagSelected = setOfSelectedDocumentIds.contains(idContract)
            val selectedItem = if (flagSelected) {
                val copyItem = it.copy(isSelected = true)
                selectedSet.add(copyItem)
                copyItem
            } else {
                it.copy(isSelected = false)
            }
            listAgreementApiModel.add(selectedItem)
        }
        // Emitted before the list is returned, so selectedItems changes before contract does.
        _selectedItes.emit(selectedSet)
        return listAgreementApiModel
    }

    fun clearState() {
        _contract.value = null
    }

    companion object {
        /**
         * These codes are passed as the message of the error Resource, so observers can tell the
         * failures apart.
         */
        val FAILED = "FAILED"
        val FAILED_ON_CREATE_LIST = "FAILED_ON_CREATE_LIST"
        val EMPTY_DATA = "EMPTY_DATA"
        val EMPTY_LIST = "EMPTY_LIST"
    }
}
