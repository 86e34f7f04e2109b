/*
 * Decides once whether the screen must switch account, using the launch Bundle. It reports the
 * outcome through needToChangeAccount and, separately, a toLogin flag. A missing Bundle gives
 * success(false). A missing login or url gives an error. Otherwise the controller is asked off the
 * main thread, and its callbacks emit success(null), an error, or set toLogin.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.taxcomkit.data.resource.Resource

class NotificationsAccChangeVM @Inject constructor(private val controller: NotificationsController) :
    ViewModel() {

    /**
     * Starts as loading so observers wait until a result is set.
     */
    private val _needToChangeAccount: MutableStateFlow<Resource<Boolean>> =
        MutableStateFlow(Resource.loading(null))
    val needToChangeAccount: StateFlow<Resource<Boolean>>
        get() = _needToChangeAccount
    private val _toLogin: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val toLogin: StateFlow<Boolean>
        get() = _toLogin
    /**
     * Never reset, so a Bundle passed to a later call, such as after recreation, is ignored.
     */
    private val isSubscribed = AtomicBoolean(false)

    fun isNeedToChangeAccount(bundle: Bundle?) {
        // Only the first call does the check
        if (!isSubscribed.compareAndSet(false, true)) {
            return
        }
        // No extras means there is no requested account to compare, so no switch is needed.
        if (bundle == null) {
            _needToChangeAccount.value = Resource.success(false)
            return
        }
        val login = bundle.getString("INTENT_USER_LOGIN_KEY")
        val url = bundle.getString("INTENT_USER_URL_KEY")
        // The cabinet id is optional and is passed as an empty string when absent.
        val cabinetId = bundle.getString("INTENT_USER_CABINET_ID_KEY")
        if (login == null || url == null) {
            _needToChangeAccount.value = Resource.error("Login or url is empty", null)
            return
        }
        // The controller call runs on the IO dispatcher inside viewModelScope, so it is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            controller.isNeedToChangeAccount(login,
                url,
                cabinetId.orEmpty(),
                success = {
                    _needToChangeAccount.emit(Resource.success(null))
                },
                error = {
                    _needToChangeAccount.emit(Resource.error("", null))
                },
                toLogin = {
                    _toLogin.emit(true)
                })
        }
    }
}
