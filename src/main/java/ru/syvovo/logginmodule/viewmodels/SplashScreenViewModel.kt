/*
 * Passes the controller's current-user LiveData straight to the splash screen, so observers get
 * the user wrapped in a Resource.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource

class SplashScreenViewModel @Inject constructor(private val loginController: LoginController) :
    ViewModel() {

    fun isActiveAccountsExists(): LiveData<Resource<User>> = loginController.currentUser
}
