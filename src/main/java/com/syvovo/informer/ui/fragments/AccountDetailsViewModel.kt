/*
 * Keeps the account shown on a details screen in a shared flow and forwards its changes to the
 * user repository; initState must run first, publishing the account and, on the IO dispatcher,
 * making the matching cached user current.
 */
package com.syvovo.informer.ui.fragments

import androidx.lifecycle.viewModelScope
import com.syvovo.informer.usecases.accounts.data.AccountItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class AccountDetailsViewModel @Inject constructor(
    private val userRepository: UserRepository
) : SyvovoViewModel() {

    private val _accFlow: MutableSharedFlow<AccountItem> = produceSharedFlow()
    val accFlow = _accFlow.asSharedFlow()
    /**
     * last() throws while the replay cache is empty, so read this only after initState.
     */
    val acc: AccountItem get() = _accFlow.replayCache.last()


    fun initState(acc: AccountItem) {
        viewModelScope.launch(Dispatchers.IO) {
            val cashedUsers = userRepository.getCashedUsers()
            val data = cashedUsers
                .first { it.uniqueId == acc.id }
            userRepository.changeCurrentAccSuspend(data)
        }
        // Emits without waiting for the launched lookup, so the account appears before the current
        // account switches.
        _accFlow.tryEmit(acc)
    }

    fun logOut(){
        userRepository.logOut()
    }

    fun updateAccountName(name:String){
        _accFlow.tryEmit(accFlow.replayCache.last().copy(name = name))
        // The key is read back from the copy just emitted.
        userRepository.updateAccountName(accFlow.replayCache.last().key, name)
    }

}
