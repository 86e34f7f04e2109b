/*
 * Maps each DSS login resource from the view model onto the login activity's screen. Null clears
 * the screen and loading shows a loading fragment. An error, a missing payload or a missing
 * reference id shows a login error, hides the loading fragment and disables the login button. A
 * success with a non-empty reference id hides the loading fragment and passes the data to the DSS
 * fragment.
 */
package ru.syvovo.logginmodule.screens.activities

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin

class DssLoginStateCollector(private val activity: LoginActivity) : FlowCollector<Resource<DssLogin>?> {
    override suspend fun emit(value: Resource<DssLogin>?) {
        if (value == null) {
            activity.clearScreenState()
        } else if (value.status == ResourceStatus.LOADING) {
            activity.showLoadingFragment(LoginDssStateDF())
        } else if (value.status == ResourceStatus.ERROR) {
            activity.showLoginError(value.code)
            activity.disableLoginButton()
            activity.dismissLoadingFragment()
        } else if (value.status == ResourceStatus.SUCCESS) {
            val data = value.data
            if (data == null) {
                val dssLoginEmptyValue = activity.getString(R.string.log_in_error_certs_dss_empty)
                activity.showLoginError(message = dssLoginEmptyValue)
                activity.dismissLoadingFragment()
                activity.disableLoginButton()
            } else if (data.refId.isNullOrEmpty()) {
                val dssLoginRefEmptyValue = activity.getString(
                    R.string.log_in_error_certs_dss_ref_empty
                )
                activity.showLoginError(message = dssLoginRefEmptyValue)
                activity.dismissLoadingFragment()
                activity.disableLoginButton()
            } else {
                activity.dismissLoadingFragment()
                activity.startDssFragment(data)
            }
        }
    }
}
