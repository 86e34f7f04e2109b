/*
 * Shows an ERROR resource as a login error and a negative snackbar, then clears the view model's
 * DSS error. A null resource or any other status does nothing.
 */
package ru.syvovo.logginmodule.screens.activities

import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

suspend fun LoginActivity.handleDssError(resource: Resource<*>?) {
    if (resource?.status == ResourceStatus.ERROR) {
        this@handleDssError.showLoginError(errorCode = resource.code, message = resource.message)
        Snackbar.showNegativeSnackBar(
            binding.root,
            resource.messageTitle ?: this@handleDssError.dssObjEmptyTitle,
            resource.message ?: "",
            this@handleDssError
        )
        // Reset the error so it is shown only once
        loginViewModel.dssError(null)
    }
}
