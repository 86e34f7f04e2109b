/*
 * An abstract base activity that adds NFC token signing to any subclass. Creating the activity
 * registers the signing view model's launcher and subscribes to three streams: NFC scan sessions,
 * signing results and the need-to-sign flag. Each new scan flow replaces the previous collector
 * job, which runs collectState from NfcScanShow inside viewGroupContainer. Signing results appear
 * as snackbars on rootView, and the need-to-sign flag switches between an ongoing banner and the
 * FAB. Signing commands start from a new intent or from the banner's action.
 */
package ru.syvovo.nfcscan.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.NfcScanShow
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar as SyvovoSnackbar

abstract class NfcScanDaggerAppCompatActivity : SyvovoDaggerAppCompatActivity(),
    NfcScanShow {

    override var stateJob: Job? = null
    override var nfcBinding: NfcBottomSheetNfcBinding? = null
    override var bottomSheetDialog: BottomSheetDialog? = null
    override val errorDialogDismissButtonText: String
        get() = getString(R.string.nfc_scan_error_cancel_2)
    private val nfcSigningViewModel: NfcSigningViewModel by viewModels { viewModelFactory }
    override val nfcScanViewModel: NfcScanViewModel by viewModels { viewModelFactory }


    /**
     * The banner is kept so that onResume can show it again and notifyToSigning can dismiss it; it
     * stays null until signing is first needed and after it is no longer needed.
     */
    private var needToSignBanner: Snackbar? = null



    /**
     * Collector of the current scan flow; it is cancelled when a newer flow arrives or when
     * stopScanning runs.
     */
    private var nfcJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initSign reads fabButton straight away, so the subclass must be able to supply its views
        // once created.
        lifecycleScope.launchWhenCreated {
            initSign()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Each new intent asks the view model to run pending commands, with onStartSigningByToken
        // as the callback that starts the NFC scan.
        nfcSigningViewModel.startPerformCommands(::onStartSigningByToken)
    }

    override fun onResume() {
        super.onResume()
        // A banner that still exists but is not on screen, for example one hidden while the
        // activity was paused, is shown again.
        needToSignBanner?.apply {
            if (!isShown)
                show()
        }

    }

    override fun stopScanning(replay: Boolean) {
        // Cancelling the current collector and clearing the launched scan run concurrently;
        // awaiting both before a replay keeps the relaunched scan from overlapping the old one.
        lifecycleScope.launch {
            listOf(
                async {
                    nfcJob?.cancelAndJoin()
                },
                async {
                    nfcSigningViewModel.clearLaunchNfcScan()
                }).apply {
                    // Without replay, stopping the sign-and-send process is also launched in this
                    // scope.
                    if (!replay)
                        plus(async { nfcSigningViewModel.stopSignAnSendDocument() })
                }
                .forEach { it.await() }

            if (replay)
                nfcSigningViewModel.relaunchNfcScanForSign()
        }
    }

    override fun setPinCode(pin: String) {
        nfcSigningViewModel.setPinCode(pin)
    }

    override fun setCertificate(cert: NfcCertificateModel) {
        nfcSigningViewModel.setCertificate(cert)
    }

    /**
     * The pair's first list holds strings and the second holds commands, and they are passed to
     * launchNfcScan in swapped order.
     */
    private fun onStartSigningByToken(
        paramsToSign: Pair<List<String>, List<Command>>,
        signingOnCompleteResult: CompletableDeferred<List<Command>>
    ) {
        nfcSigningViewModel.launchNfcScan(
            paramsToSign.second,
            paramsToSign.first,
            sendSignResult = {
                signingOnCompleteResult.complete(it)
                if (it.all { result -> result.successSigned }) {
                    Resource.success(Unit)
                } else {
                    Resource.error(getString(R.string.nfc_scan_signing_error), Unit)
                }
            }
        )
    }


    private fun initSign() {
        // The FAB hides itself and re-checks the current flag, which brings the banner back when
        // signing is still needed.
        fabButton?.setOnClickListener {
            it.visibility = View.GONE
            notifyToSigning(nfcSigningViewModel.needToSign.value)
        }
        nfcSigningViewModel.registerLauncher(lifecycle)
        lifecycleScope.launch {
            // Null emissions are ignored. Each new flow cancels the old job and starts a child in
            // this repeat scope, so it is also cancelled when the lifecycle drops below CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                nfcSigningViewModel.nfcScanFlow.collectLatest {
                    it?.let { flow ->
                        println()
                        nfcJob?.cancel()
                        nfcJob = launch {
                            collectState(
                                this@NfcScanDaggerAppCompatActivity,
                                viewGroupContainer,
                                flow
                            ) {}
                        }
                    }
                }
            }
        }

        // Results are collected only while STARTED. A success with blank data shows nothing, and
        // an error without a title falls back to a default title.
        lifecycleScope.launch {
            val resultFlow =
                nfcSigningViewModel.nfcSigningState.flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
            resultFlow.collectLatest {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        if (!it.data.isNullOrBlank()) {
                            SyvovoSnackbar.showPositiveSnackBar(
                                rootView,
                                getString(R.string.nfc_scan_signing),
                                it.data,
                                this@NfcScanDaggerAppCompatActivity
                            )
                        }
                    }

                    ResourceStatus.ERROR -> {
                        SyvovoSnackbar
                            .showNegativeSnackBar(
                                rootView,
                                it.messageTitle
                                    ?: getString(R.string.nfc_scan_signing_error_by_nfc),
                                it.message,
                                this@NfcScanDaggerAppCompatActivity
                            )
                    }

                    else -> Unit
                }
            }
        }
        // The flag is observed only while RESUMED, so the banner is never created in the
        // background.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                nfcSigningViewModel.needToSign.collect {
                    notifyToSigning(it)
                }
            }
        }
    }

    // Shows an ongoing banner about documents to sign; the FAB stays hidden while the banner is shown.
    private fun notifyToSigning(needToSign: Boolean) {
        if (needToSign) {
            // A visible FAB is left as the way back to the banner; here it is hidden only if a
            // banner is currently showing.
            if (fabButton?.isVisible == true) {
                needToSignBanner?.takeIf { it.isShown }?.apply {
                    fabButton?.visibility = View.GONE
                }
            } else {
                // Otherwise a new banner replaces the stored reference, and its action starts the
                // pending commands.
                fabButton?.visibility = View.GONE
                needToSignBanner =
                    SyvovoSnackbar.showOngoingSnackBar(
                        rootView,
                        getString(R.string.nfc_scan_attention),
                        getString(R.string.nfc_scan_there_are_documents_to_be_signed),
                        this@NfcScanDaggerAppCompatActivity
                    ) {
                        nfcSigningViewModel.startPerformCommands(::onStartSigningByToken)
                    }.apply {
                        addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            // On dismissal the FAB reappears only while signing is still needed,
                            // so a click can bring the banner back.
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                fabButton?.visibility =
                                    if (nfcSigningViewModel.needToSign.value) View.VISIBLE else View.GONE
                            }

                            override fun onShown(transientBottomBar: Snackbar?) {
                                fabButton?.visibility = View.GONE
                            }
                        })
                    }
            }
        } else {
            // Clearing the reference stops onResume from showing a banner that is no longer
            // needed.
            needToSignBanner?.dismiss()
            needToSignBanner = null
            fabButton?.visibility = View.GONE
        }
    }


    /**
     * These views are supplied by the subclass: snackbars anchor to rootView, and scan state
     * renders into viewGroupContainer.
     */
    protected abstract val rootView: View
    protected abstract val fabButton: FloatingActionButton?
    protected abstract val viewGroupContainer: ViewGroup
}
