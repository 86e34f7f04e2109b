/*
 * Drives the login screen from certificate or cabinet lookup results. Loading shows a cloud-login
 * dialog. Errors and empty lists show a message, close the dialog and disable the button. A
 * non-empty list opens the matching selection screen. The cabinets flag picks both the empty-list
 * text and which selection screen to start.
 */
package ru.syvovo.logginmodule.screens.activities

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.CloudLoginDF
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

internal class CertsCollector(
    private val activity: LoginActivity,
    private val cabinets: Boolean,
) : FlowCollector<Resource<List<Certificate>?>?> {

    override suspend fun emit(value: Resource<List<Certificate>?>?) {
        // A null value resets the screen state and skips all status handling.
        if (value == null) {
            activity.clearScreenState()
            return
        }

        when (value.status) {
            ResourceStatus.LOADING -> {
                activity.showLoadingFragment(CloudLoginDF())
                return
            }

            ResourceStatus.ERROR -> {
                // A non-empty server message wins; otherwise only the error code is passed on.
                if (value.message.isNullOrEmpty().not())
                    activity.showLoginError(message = value.message)
                else
                    activity.showLoginError(errorCode = value.code)
                activity.dismissLoadingFragment()
                activity.disableLoginButton()
                return
            }

            ResourceStatus.SUCCESS -> {
                val data = value.data
                // Null and empty lists are both treated as a failure here.
                if (data.isNullOrEmpty()) {
                    if (cabinets)
                        activity.showLoginError(message = activity.getString(R.string.log_in_error_cabinets_empty))
                    else
                        activity.showLoginError(message = activity.getString(R.string.log_in_error_certs_empty))
                    activity.dismissLoadingFragment()
                    activity.disableLoginButton()
                    return
                } else {
                    activity.dismissLoadingFragment()
                }

                if (cabinets)
                    activity.startCabinetSelect(data)
                else
                    activity.startCloudSelect(data)

                // Reached only after a selection screen was started, because the error and empty
                // paths return before it.
                activity.loginViewModel.clearCloudStatus()
            }

            else -> Unit
        }
    }

}
