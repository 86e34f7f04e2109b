/*
 * Runs the cabinet-selection step of login: it either waits for the current user or loads the
 * cabinets to pick from, saves the chosen accounts through the login controller, and tells the
 * screen where to go next. Screens observe three flows: the cabinet list, the transition
 * direction, and a loading-then-success state that wraps each registration.
 */
package com.syvovo.informer.usecases.login

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syvovo.informer.usecases.login.controller.LoginControllerImpl
import com.syvovo.informer.usecases.login.data.TransitionDirection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class SelectCabinetsViewModel @Inject constructor(
  private val loginControllerImpl: LoginControllerImpl
) : SyvovoViewModel() {

  private val _cabinetList = MutableStateFlow<List<UserData>>(emptyList())
  val cabinetList: StateFlow<List<UserData>> = _cabinetList.asStateFlow()

  /**
   * A replay of 1 keeps the last direction, so a collector that subscribes after the emit still
   * receives it.
   */
  private val _transitionDirection = MutableSharedFlow<TransitionDirection>(1)
  val transitionDirection: SharedFlow<TransitionDirection> = _transitionDirection.asSharedFlow()

  private val _loginState = MutableStateFlow<Resource<Unit>?>(null)
  val loginState: StateFlow<Resource<Unit>?> = _loginState.asStateFlow()

  private var checkExistAuth: Job? = null


  fun init(onAppStart: Boolean) {
    viewModelScope.launch {
      if (onAppStart) {
        // Suspends until a successful user arrives, so FORWARD is emitted only after the user is
        // loaded; the returned user is ignored.
        getCurrentUserAsync()
        _transitionDirection.emit(TransitionDirection.FORWARD)
      } else {
        _cabinetList.value = loginControllerImpl.getCabinetsForSelect()
      }

    }
  }

  fun registryAcc(acc: List<UserData>) {
    viewModelScope.launch {
      _loginState.value = Resource.loading(null)
      loginControllerImpl.saveAccounts(acc)
      // The direction is computed only after saveAccounts returns.
      val direction = getDirection(acc)
      _transitionDirection.emit(direction)
      _loginState.value = Resource.success(null)
      checkExistAuth?.cancelAndJoin()
    }
  }

  /**
   * Same steps as registryAcc, but without saving the accounts.
   */
  fun registryFirstAcc(acc: List<UserData>) {
    viewModelScope.launch {
      _loginState.value = Resource.loading(null)
      val direction = getDirection(acc)
      _transitionDirection.emit(direction)
      _loginState.value = Resource.success(null)
      checkExistAuth?.cancelAndJoin()
    }
  }

  fun getCacheUser(): List<UserData> {
    return loginControllerImpl.allUser
  }


  // Suspends until the current user has been loaded successfully
  private suspend fun getCurrentUserAsync(): User {
    // Turns the LiveData into a flow and skips loading, error and null-data values; first() stops
    // collecting after the first match.
    return loginControllerImpl.currentUser.asFlow()
      .filter { it.status == ResourceStatus.SUCCESS }
      .mapNotNull { it.data }
      .first()
  }

  /**
   * With 2 stored users and one chosen account the result is ADD_LOGIN, with 1 stored user it is
   * FORWARD, and an empty list gives BACK whatever the count.
   */
  private fun getDirection(acc: List<UserData>): TransitionDirection {
    return when {
      loginControllerImpl.getAllUserCount() > 1 && acc.isNotEmpty() -> TransitionDirection.ADD_LOGIN
      acc.isNotEmpty() -> TransitionDirection.FORWARD
      else -> TransitionDirection.BACK
    }
  }
}
