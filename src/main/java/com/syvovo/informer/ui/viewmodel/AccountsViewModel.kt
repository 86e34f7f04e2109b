/*
 * Keeps a sorted list of cached user accounts for the UI. Writing sortParam is the single entry
 * point. It updates the sortParams state flow, which feeds sortIsDescOrder, and it restarts a
 * coroutine that observes the repository's cached-accounts LiveData. Each emission is sorted by
 * the chosen field and direction and published into accounts as a success resource. The init block
 * triggers this once with the default Sort.
 */
package com.syvovo.informer.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syvovo.informer.ui.recycler.Sort
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvovo.informerkit.data.user.CashedUserEntity
import ru.syvovo.informerkit.repository.LogOut
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class AccountsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val logOut: LogOut
) : SyvovoViewModel() {

    /**
     * Starts as loading with an empty list, so observers get a value before the repository first
     * emits.
     */
    private val _accounts: MutableLiveData<Resource<List<CashedUserEntity>>> =
        MutableLiveData(Resource.loading(emptyList()))
    val accounts: LiveData<Resource<List<CashedUserEntity>>> = _accounts

    private val sortParams: MutableStateFlow<Sort> = MutableStateFlow(Sort())
    private var accountsJob: Job? = null
    /**
     * Emits only when the direction flips; changing just the field does not re-emit here.
     */
    val sortIsDescOrder: Flow<Boolean> = sortParams
        .map { it.isDescOrder }
        .distinctUntilChanged()

    /**
     * Setting this stores the value and launches a new collection of cached accounts sorted by it.
     * The previous collection is cancelled.
     */
    var sortParam: Sort
        get() = sortParams.value
        set(value) {
            sortParams.value = value
            accountsJob?.cancel()
            // Launched in viewModelScope, so the collection also ends when the view model is
            // cleared.
            accountsJob = viewModelScope.launch {
                userRepository
                    .subscribeOnCashedAccounts()
                    .asFlow()
                    .collectLatest { list ->
                        if (list.isEmpty()) logOut
                        // Picks the ordering from field and direction; for example, BY_NAME with
                        // isDescOrder true sorts by fullName descending. The sort functions return
                        // a new list and leave the repository's list unchanged.
                        val filteredList = when {
                            value.field == Sort.Field.BY_LOGIN && !value.isDescOrder -> {
                                list.sortedBy { it.login }
                            }
                            value.field == Sort.Field.BY_NAME && !value.isDescOrder -> {
                                list.sortedBy { it.fullName }
                            }
                            value.field == Sort.Field.BY_LOGIN && value.isDescOrder -> {
                                list.sortedByDescending { it.login }
                            }
                            value.field == Sort.Field.BY_NAME && value.isDescOrder -> {
                                list.sortedByDescending { it.fullName }
                            }
                            else -> list.sortedBy { it.fullName }
                        }
                        // Plain value assignment needs the main thread; viewModelScope runs on the
                        // main dispatcher, so this holds.
                        _accounts.value = Resource.success(filteredList)
                    }
            }
        }

    init {
        // Runs the setter with the default Sort, so loading starts as soon as the view model is
        // constructed.
        sortParam = sortParams.value
    }

    fun logOut() {

    }
}
