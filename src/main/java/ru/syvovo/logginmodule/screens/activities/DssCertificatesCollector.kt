/*
 * Turns each DSS certificate resource from the login view model into changes on the login
 * activity's screen. A null value clears the screen and loading shows a loading fragment. An
 * error, a missing payload or an empty certificate list shows a login error, hides the loading
 * fragment and disables the login button. Only a success with at least one certificate opens the
 * key list.
 */
package ru.syvovo.logginmodule.screens.activities

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssCertsDF
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates

class DssCertificatesCollector(private val activity: LoginActivity) : FlowCollector<Resource<DssCertificates>?> {
    override suspend fun emit(value: Resource<DssCertificates>?) {
        when {
            value == null -> activity.clearScreenState()
            value.status == ResourceStatus.LOADING -> activity.showLoadingFragment(LoginDssCertsDF())
            value.status == ResourceStatus.ERROR  -> {
                activity.showLoginError(value.code)
                activity.dismissLoadingFragment()
                activity.disableLoginButton()
            }
            value.status == ResourceStatus.SUCCESS -> {
                val data = value.data
                when {
                    data == null -> {
                        val dssLoginFailValue = activity.getString(R.string.log_in_error_certs_dss_empty)
                        activity.showLoginError(message = dssLoginFailValue)
                        activity.dismissLoadingFragment()
                        activity.disableLoginButton()
                    }
                    // isNullOrEmpty treats a null certs field and an empty list alike, so both
                    // show the same message.
                    data.certs.isNullOrEmpty() -> {
                        val dssCertsEmpty = activity.getString(R.string.log_in_error_certs_dss_certs_empty)
                        activity.showLoginError(
                            message = dssCertsEmpty
                        )
                        activity.dismissLoadingFragment()
                        activity.disableLoginButton()
                    }
                    else -> {
                        KeysListActivity.start(activity, data)
                        activity.dismissLoadingFragment()
                        // Only this branch clears the view model's DSS states; the failure
                        // branches leave them as they are.
                        activity.loginViewModel.clearDssStates()
                    }
                }
            }
        }
    }
}
