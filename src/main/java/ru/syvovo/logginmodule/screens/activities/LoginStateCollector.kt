/*
 * Reacts to login results. Loading shows a login dialog, and an error shows its code and disables
 * the button. Success resets the app-lock timer first. A user with no cabinets then goes straight
 * to startFiler; otherwise the cabinet picker is launched with that user. The login status is
 * cleared afterwards.
 */
package ru.syvovo.logginmodule.screens.activities

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

internal class LoginStateCollector(
    private val activity: LoginActivity,
) : FlowCollector<Resource<User?>?> {

    override suspend fun emit(value: Resource<User?>?) {
        if (value == null) {
            activity.clearScreenState()
            return
        }
        when (value.status) {
            ResourceStatus.LOADING -> {
                activity.showLoadingFragment(LoginLoadingDF())
                return
            }

            ResourceStatus.ERROR -> {
                activity.showLoginError(errorCode = value.code)
                activity.disableLoginButton()
                activity.dismissLoadingFragment()
                return
            }
            ResourceStatus.SUCCESS -> {
                activity.resetAppLockTimer()
                activity.dismissLoadingFragment()
            }
            else -> return
        }
        val cabinets = value.data?.cabinets
        if (cabinets.isNullOrEmpty())
            activity.startFiler(/*context*/ activity)
        else
            activity.selectCabinet.launch(value.data)

        activity.loginViewModel.clearLoginStatus()
    }
}
