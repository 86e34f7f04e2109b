/*
 * Shows a negative snackbar when the paging refresh load has failed, and returns the same title
 * and message joined as one string. Only the refresh state is checked, so append and prepend
 * errors show nothing.
 */
package ru.syvovo.commonrecycler.utils

import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import java.net.UnknownHostException
import ru.syvovo.commonrecycler.R
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.rootFragment

/**
 * отображение ошибки, если при загрузке возникли проблемы
 */
fun Fragment.renderError(loadStates: CombinedLoadStates): String {
    if (loadStates.refresh !is LoadState.Error) return ""
    // The snackbar is attached to the root fragment's view, so if that view is null nothing is
    // shown and an empty string is returned.
    val rootFragmentView = rootFragment.view ?: return ""
    val error = (loadStates.refresh as LoadState.Error).error

    data class ErrorDescription(val titleError: String, val messageError: String)

    val description = with(error) {
        val loadingError = getString(R.string.cashdesk_analytics_loading_error)

        if (this is UnknownHostException) {

            val preparingError = getString(R.string.cashdesk_analytics_check_internet_connect)

            ErrorDescription(loadingError, preparingError)
        } else {
            // Errors other than unknown host use the exception message, and a null message turns
            // into the text "null" through toString.
            val preparingError = this.message.toString()

            ErrorDescription(loadingError, preparingError)
        }
    }
    Snackbar.showNegativeSnackBar(
        rootFragmentView,
        description.titleError,
        description.messageError,
        requireActivity()
    )
    return "${description.titleError}\n${description.messageError}".trim()
}
