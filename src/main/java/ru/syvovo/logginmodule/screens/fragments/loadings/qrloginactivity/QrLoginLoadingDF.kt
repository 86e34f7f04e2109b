/*
 * A loading fragment whose cancel hook stops the QR login held in QRLoginViewModel.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class QrLoginLoadingDF : LoadingFragment() {

    /**
     * Scoped to the activity, so this is the same QRLoginViewModel instance that others get with
     * the activity as owner. requireActivity throws if the fragment is detached on first access.
     */
    private val qRLoginViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[QRLoginViewModel::class.java]
    }

    override suspend fun cancelActions() {
        qRLoginViewModel.cancelQrLogin()
    }
}
