/*
 * Tracks whether the password recovery send button may be enabled, as a StateFlow that starts
 * false.
 */
package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class PasswordRecoveryViewModel @Inject constructor() : SyvovoViewModel() {

    private val _enableToSendButton : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableToSendButton: StateFlow<Boolean> = _enableToSendButton

    fun changeLogin(login: String){
        // Any non-empty login enables it, even whitespace only; clearing the text disables it
        // again.
        _enableToSendButton.value = login.isNotEmpty()
    }

    fun toSend(){

    }

}
