/*
 * Loads document types from a repository, marks the ones whose keys are in a selected-key set,
 * filters them by a case-insensitive search, and publishes each result through LiveData as a
 * loading, success or error resource. Searching and toggling both work on the list kept by
 * loadDocumentTypes, so they have no visible effect until a load has stored one. Keys can be
 * seeded with setSelectedDocTypes before loading. The last search string is remembered so that a
 * toggle re-applies the filter.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositoty
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.Resource.Companion.error
import ru.syvovo.taxcomkit.data.resource.Resource.Companion.loading
import ru.syvovo.taxcomkit.data.resource.Resource.Companion.success
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class DocTypeSelectViewModel @Inject constructor(private val repository: ContactAndTypeSelectRepositoty) : ViewModel() {

    /**
     * Starts in the loading state, so observers see loading before the first fetch finishes.
     */
    private val _listOfDocTypes = MutableLiveData<Resource<List<DocumentTypesModel>>>(loading(null))
    val listOfDocTypes: LiveData<Resource<List<DocumentTypesModel>>>
        get() = _listOfDocTypes
    /**
     * Stays null until a load completes, and searching does nothing while it is null.
     */
    private var loadedList: List<DocumentTypesModel>? = null
    private var savedSearchRequest: String? = null
    private var selectedDocTypes = mutableSetOf<String>()

    fun loadDocumentTypes(folderType: Int?) {
        _listOfDocTypes.value = loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null folder type requests the normalized list; any other value requests the
                // formalized list for that folder.
                var responseDocTypes = if (folderType == null) {
                    repository.getDocumentsTypesNormalized()
                } else {
                    repository.getDocumentsTypesFormalized(folderType)
                }
                loadedList = responseDocTypes.data ?: listOf()

                // The list is marked and re-sorted only when keys are already selected and the
                // fetch succeeded. The sorted list then replaces the cache, so later unsorted
                // redraws keep the selected-first order.
                if (selectedDocTypes.isNotEmpty() && responseDocTypes.status == ResourceStatus.SUCCESS && !loadedList.isNullOrEmpty()) {
                    responseDocTypes = success(createListToView(loadedList!!, true))
                    loadedList = responseDocTypes.data
                }
                launch(Dispatchers.Main) {
                    _listOfDocTypes.value = responseDocTypes
                }
            } catch (e: Exception) {
                // postValue is used because this runs on the IO dispatcher.
                _listOfDocTypes.postValue(error(e.message.toString(), null))
            }
        }
    }

    fun searchListTypes(searchString: String) {
        savedSearchRequest = searchString

        if (loadedList != null && searchString.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                var newList =
                    loadedList?.filter { it.name.lowercase(Locale.ROOT).contains(searchString.lowercase(Locale.ROOT)) }
                // An empty or null match is published unchanged as a success, so the view gets an
                // empty result rather than an error.
                newList = if (newList.isNullOrEmpty()) newList else createListToView(newList, true)

                launch(Dispatchers.Main) {
                    _listOfDocTypes.value = success(newList)
                }
            }
        } else if (loadedList != null && searchString.isEmpty()) {
            // An empty search restores the whole cached list, with selected items sorted first.
            viewModelScope.launch {
                _listOfDocTypes.value = success(createListToView(loadedList ?: listOf(), true))
            }
        }
    }

    /**
     * Replaces the set with a copy and does not refresh the published list; it takes effect on the
     * next load, search or toggle.
     */
    fun setSelectedDocTypes(docTypesKeys: Set<String>) {
        selectedDocTypes = docTypesKeys.toMutableSet()
    }

    fun changeSelected(documentTypesModel: DocumentTypesModel) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (selectedDocTypes.contains(documentTypesModel.key)) {
                    selectedDocTypes.remove(documentTypesModel.key)
                } else {
                    selectedDocTypes.add(documentTypesModel.key)
                }
                // With an active search, the toggle re-runs the filter, which sorts. Otherwise the
                // list is redrawn unsorted so rows do not jump when tapped.
                if (!savedSearchRequest.isNullOrEmpty()) {
                    searchListTypes(savedSearchRequest ?: "")
                } else {
                    val newList = createListToView(loadedList ?: listOf(), false)

                    launch(Dispatchers.Main) {
                        _listOfDocTypes.value = success(newList)
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    _listOfDocTypes.value = error("Invalid selection change", null)
                }
            }
        }
    }

    /**
     * chevronVisibility is true only on selected items, and only when more than one key is
     * selected. For example, with one key selected its item gets false; with two selected, both
     * get true.
     */
    private fun createListToView(list: List<DocumentTypesModel>, sorting: Boolean): List<DocumentTypesModel> {
        val result = list.map { doc ->
            if (doc.key in selectedDocTypes)
                doc.copy(
                    isSelected = true,
                    chevronVisibility =
                    selectedDocTypes.size > SINGLE_ELEMENT_SELECTED
                )
            else
                doc.copy(isSelected = false, chevronVisibility = false)
        }
        return if (sorting) {
            // Booleans sort false before true, so descending order puts selected items first. The
            // sort is stable, so the order within each group is kept.
            result.sortedByDescending { doc ->
                doc.isSelected
            }
        } else {
            result
        }
    }

    companion object {
        private const val SINGLE_ELEMENT_SELECTED: Int = 1
    }
}
