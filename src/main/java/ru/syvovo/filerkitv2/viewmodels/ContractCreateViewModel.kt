/*
 * Collects a contact id and a contract number from the UI and submits them as a new contract,
 * reporting progress through contractAddState. Number edits are emitted on an IO coroutine, and
 * empty text is stored as null. addContract emits loading, then either the repository result or an
 * error if a value is missing or the call throws. restoreLoadingState puts the state back to null,
 * its starting value.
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

class ContractCreateViewModel @Inject constructor(
    private val repository: ContractSelectRepository
): ViewModel() {
    private var contactId: String? = null

    private val _contractNumber = MutableStateFlow<String?>(null)
    val contractNumber: StateFlow<String?> = _contractNumber

    private val _contractAddState = MutableStateFlow<Resource<AgreementApiModel>?>(null)
    val contractAddState: StateFlow<Resource<AgreementApiModel>?> = _contractAddState

    fun addContactId(contactId: String?) {
        this.contactId = contactId
    }
    fun editContractNumber(string: CharSequence?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Empty input is stored as null, so addContract treats it as missing.
            _contractNumber.emit(string?.takeIf { it.isNotEmpty() }?.toString())
        }
    }
    fun addContract() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _contractAddState.emit(Resource.loading(null))

                val newState = when {
                    // Both values must be non-empty, and the !! in the next branch depends on this
                    // check.
                    contactId.isNullOrEmpty() || contractNumber.value.isNullOrEmpty() ->
                        Resource.error("", null)
                    else -> repository.addContract(contactId!!, contractNumber.value!!)
                }
                _contractAddState.emit(newState)
            } catch (e: Exception) {
                // Any exception from the repository becomes an error state with an empty message,
                // so a failure does not leave the state at loading.
                _contractAddState.emit(Resource.error("", null))
            }
        }
    }
    fun restoreLoadingState() {
        // Writes the value directly, with no coroutine, so the reset takes effect right away.
        _contractAddState.value = null
    }
}
