/*
 * Runs QR-code login. Scanned text comes from the camera fragment or from a hardware scanner
 * broadcast, and goes into onQrScanSucceeded. There it is decoded into credentials plus a string
 * and passed to QRLoginViewModel.qrLogin. The view model's state flow is collected while the
 * activity is at least started, and it drives a loading dialog, error snackbars, or navigation to
 * the documents list on success. When transformToCertSelection is set, a second flow routes to the
 * cabinets screen instead. The scanner receiver exists per resume and is disabled on pause.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach

import ru.syvovo.filerkitv2.ui.view.activitybars.getStatusBarHeightDp
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.converters.BarcodeUtil
import ru.syvovo.logginmodule.data.scan.ScanCredentials
import ru.syvovo.logginmodule.data.states.LoginState
import ru.syvovo.logginmodule.databinding.LoginmoduleQrLoginActivityBinding
import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel
import ru.syvovo.mobile.android.qrscanner_vetis.ColorsResourceProvider
import ru.syvovo.mobile.android.qrscanner_vetis.InteractionListener
import ru.syvovo.mobile.android.qrscanner_vetis.QrFragmentNavigation
import ru.syvovo.mobile.android.qrscanner_vetis.Types
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import ru.syvovo.taxcomkit.utils.launchWhenResumed
import ru.syvovo.taxcomkit.utils.scanner.ScannerReceiver

class QrLoginActivity :
    SyvovoDaggerAppCompatActivity(),
    QrLoginActivityView,
    InteractionListener,
    NonLockingView,
    ColorsResourceProvider {

    /**
     * A new receiver is made on every onResume and disabled in onPause, so hardware scans arrive
     * only while the activity is in the foreground.
     */
    private var scannerReceiver: ScannerReceiver? = null
    private val binding: LoginmoduleQrLoginActivityBinding by lazy {
        LoginmoduleQrLoginActivityBinding.inflate(layoutInflater)
    }
    /**
     * Lazy, so the view model is first built in onCreate when transformToCertSelection is read.
     */
    private val qrLoginViewModel: QRLoginViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[QRLoginViewModel::class.java]
    }
    /**
     * Shared title for every error snackbar, read from resources once on first use.
     */
    private val errorTitle by lazy { resources.getString(R.string.login_qr_error) }

    override fun getPrimaryForegroundColor(): Int = R.color.PrimaryForegroundColor

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Let the layout extend under the system bars
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // The camera fragment is limited to QR_CODE and receives this activity, which implements
        // InteractionListener, so camera results reach onQrScanSucceeded.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.cameraContainer,
                QrFragmentNavigation.getQrFragment(
                    this,
                    1,
                    arrayListOf(Types.QR_CODE.name),
                ),
            )
            .addToBackStack("QR_TAG")
            .commit()
        initToolbar()
        // Checked only once at creation; if it is false then, cabinet results are never observed
        // by this instance.
        if (qrLoginViewModel.transformToCertSelection) {
            cabinetsSubscribe()
        }
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so no dialog or navigation is attempted in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                qrLoginViewModel.state.collect {
                    when (it.state) {
                        LoginState.LOADING -> showLoadingFragment()
                        LoginState.FAILED -> {
                            dismissLoadingFragment()
                            showErrorCode(it.errorCode)
                        }
                        LoginState.SUCCESS -> {
                            // On success the app lock timer is reset before the dialog closes and
                            // the documents list opens.
                            resetAppLockTimer()
                            dismissLoadingFragment()
                            startFiler(this@QrLoginActivity)
                        }
                        else -> {
                            // Any other state only closes a loading dialog that may still be
                            // showing.
                            dismissLoadingFragment()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hardware scanner output takes the same path as camera scans, with the format dropped as
        // null.
        scannerReceiver = ScannerReceiver(object : ScannerReceiver.OnScannerListener {
            override fun onScanner(data: String, format: Int) {
                onQrScanSucceeded(data, null)
            }
        }, this)
        // Runs on every resume, including the first one right after onCreate.
        qrLoginViewModel.onStartLogin()
    }

    override fun onPause() {
        super.onPause()
        scannerReceiver?.disableScanner(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_scanner, menu)
        // The flashlight item from the shared scanner menu is hidden, and selecting it returns
        // false so it is not consumed.
        menu.findItem(R.id.menu_item_flashlight).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_flashlight -> false
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    /**
     * Back finishes the activity outright instead of popping the "QR_TAG" fragment entry first.
     */
    override fun onBackPressed() = finish()

    override fun onQrScanSucceeded(data: String?, formatName: String?) {
        // A null result, from unparseable data, shows the bad-barcode error instead of logging in.
        val decodedData = BarcodeUtil.getInstance().getJSON(
            data.orEmpty(),
            qrLoginViewModel.getDefaultUrl(),
            qrLoginViewModel.applicationName,
        )
        if (decodedData != null) {
            // The first element of the pair supplies login and password; the second, a String, is
            // passed as the third argument.
            qrLoginViewModel.qrLogin(
                (decodedData.first as ScanCredentials).login,
                (decodedData.first as ScanCredentials).password,
                decodedData.second as String
            )
        } else {
            val errorMessage = getString(R.string.login_no_correct_data_from_barcode)
            showError(errorMessage)
        }
    }

    fun setDescription(): String = ""

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the layout draw under the status bar, so the toolbar is padded
     * down by the status bar height.
     */
    private fun initToolbar() {
        binding.toolbarContainer.apply {
            setPadding(
                paddingLeft, getStatusBarHeightDp(),
                paddingRight, paddingBottom
            )
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.syvovo_ic_back_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The tag must match the one in dismissLoadingFragment so the close call finds this dialog.
     */
    private fun showLoadingFragment() {
        openDialog(
            QrLoginLoadingDF(),
            "LoadingPlugFragment",
        )
    }

    /**
     * Suspending, so it can only be called from a coroutine such as the state collector in
     * onCreate.
     */
    private suspend fun dismissLoadingFragment() {
        closeDialog(
            "LoadingPlugFragment",
        )
    }

    /**
     * For example, 401 shows the input error, while null or any unlisted code such as 503 falls
     * through to the connection error.
     */
    private fun showErrorCode(code: Int?) {
        (when (code) {
            400 -> showError(
                getString(R.string.log_in_error_response)
            )
            401 -> showError(
                getString(R.string.log_in_error_input)
            )
            500 -> showError(
                getString(R.string.log_in_internal_server_error)
            )
            else -> showError(
                getString(R.string.log_in_error_connection)
            )
        }
            )
    }

    private fun showError(errorMessage: String) {
        Snackbar.showNegativeSnackBar(
            binding.root,
            errorTitle,
            errorMessage,
            this
        )
    }

    private fun startFiler(context: Context) {
        // The documents list is opened first, and then the view model is told the QR scan is
        // cancelled.
        navigation.navToDocumentsList(context, true)
        qrLoginViewModel.setCanselQrScan()
    }

    private fun cabinetsSubscribe(){
        // Null values are ignored. Each non-null value cancels the QR login and opens the cabinets
        // screen with that value, collected only while resumed.
        qrLoginViewModel.cabinetLoginState.onEach { data ->
            data?.let {
                qrLoginViewModel.cancelQrLogin()
                navigation.navToCabinets(this, it)
            }
        }
            .launchWhenResumed(lifecycleScope)
    }

    companion object {
        /**
         * Starts the activity with a plain intent, without extras or flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, QrLoginActivity::class.java))
        }
    }
}
