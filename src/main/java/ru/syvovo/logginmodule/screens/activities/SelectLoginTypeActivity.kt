/*
 * Shows the available login types as a swipeable card carousel and sends the chosen type on to QR,
 * NFC or credential login. It also lets the user change the server and pick a cabinet.
 * SelectLoginTypeViewModel publishes flows for the types list, NFC scan jobs, cabinets to choose,
 * server-button visibility and unsubscribe events, and initObservers in onCreate collects them.
 * User actions return to the view model through selectedScreen, the page-change callback and the
 * two activity-result callbacks. NFC state lives in nfcJob: each new scan job replaces the
 * previous collector, and stopScanning waits for cancellation and view-model cleanup before it
 * either restarts the scan or dismisses the loading dialog. A stored KEY_SERVER value triggers a
 * snackbar and is passed to the view model's unsubscribe.
 */
package ru.syvovo.logginmodule.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleSelectLoginTypeActivityBinding
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF
import ru.syvovo.logginmodule.screens.recycler.typeselection.TypeSelectionAdapter
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.NfcScanShow
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.recycler.viewpager.HorizontalMarginItemDecoration
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.cDrawable
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * [SelectLoginTypeActivity] отвечает за выбор способа входа и выбор сервера
 */
class SelectLoginTypeActivity : SyvovoDaggerAppCompatActivity(),
    SelectLoginTypeActivityView, NonLockingView, NfcScanShow {

    override var stateJob: Job? = null
    override var bottomSheetDialog: BottomSheetDialog? = null
    override var nfcBinding: NfcBottomSheetNfcBinding? = null
    /**
     * Coroutine that collects the current NFC scan state. It is replaced on every non-null
     * nfcScanFlow value and cancelled on null, and stopNfcProcess acts only while it is active.
     */
    internal var nfcJob: Job? = null

    internal val binding: LoginmoduleSelectLoginTypeActivityBinding by lazy {
        LoginmoduleSelectLoginTypeActivityBinding.inflate(layoutInflater)
    }
    /**
     * Default shared preferences, read for the KEY_SERVER value and wiped entirely by
     * clineOldData.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            baseContext
        )
    }
    /**
     * Created on first use, so viewModelFactory must be ready by then; ViewModelProvider hands
     * back the same instance after a configuration change.
     */
    internal val loginTypeViewModel: SelectLoginTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SelectLoginTypeViewModel::class.java]
    }

    override val nfcScanViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NfcScanViewModel::class.java]
    }

    internal val adapter: TypeSelectionAdapter by lazy {
        TypeSelectionAdapter {//click callback
            selectedScreen(it)
        }
    }
    private val nfcCabinetsLFTag = "nfcCabinetsLFTag"
    private val logoutTitle: String by lazy {
        resources.getString(R.string.login_logout_token_expired_title)
    }
    private val logoutSubtitle: String by lazy {
        resources.getString(R.string.login_logout_token_expired_subtitle)
    }
    private val nfcLoadingErrorTitle: String by lazy {
        resources.getString(R.string.login_error_nfc_loading_title)
    }
    private val nfcLoadingErrorBody: String by lazy {
        resources.getString(R.string.login_error_nfc_loading)
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is STARTED. Results other than RESULT_OK leave the server unchanged.
     */
    private val selectServerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the data, the nested bundle or the server string is missing, the view model's
                // defaultServer is saved instead.
                val server = result.data
                    ?.getBundleExtra("ru.syvovo.logginmodule.screens.activities.bundleKey")
                    ?.getString("ru.syvovo.logginmodule.screens.activities.serverKey")
                    ?: loginTypeViewModel.defaultServer
                loginTypeViewModel.saveServer(server)
            }
        }

    /**
     * A non-null cabinet id goes to setCabinet. A null cabinet or id falls through to
     * stopScanning(false), which dismisses the loading dialog instead of retrying.
     */
    private val selectCabinet =
        registerForActivityResult(SelectionCabinetActivity.activityResultContract) { cabinet ->
            cabinet?.id?.let(loginTypeViewModel::setCabinet) ?: stopScanning(false)
        }

    /**
     * Click callback of the adapter. NFC does not open a screen: the view model starts a scan, and
     * its job reaches this activity through nfcScanFlow.
     */
    internal fun selectedScreen(loginType: LoginType) {
        when (loginType) {
            LoginType.QR -> QrLoginActivity.start(this)
            LoginType.NFC -> {
                loginTypeViewModel.launchNfcScan()
            }
            else -> {
                LoginActivity.start(this, loginType)
            }
        }
    }

    override fun setPinCode(pin: String) {
        loginTypeViewModel.setPinCode(pin)
    }

    override fun setCertificate(cert: NfcCertificateModel) {
        loginTypeViewModel.setCertificate(cert)
    }

    /**
     * Cancelling the collector and clearing the view-model scan run concurrently, and both are
     * awaited first, so a replayed scan never overlaps the old collector. With replay false the
     * loading dialog is dismissed instead.
     */
    override fun stopScanning(replay: Boolean) {
        lifecycleScope.launch {
            listOf(
                async { nfcJob?.cancelAndJoin() },
                async { loginTypeViewModel.clearLaunchNfcScan() }
            ).forEach { it.await() }
            if (replay)
                loginTypeViewModel.launchNfcScan()
            else
                dismissLoadingFragment(this@SelectLoginTypeActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        colorControls()
        setContentView(view)
        tokenExpiredSnackbar()
        loginTypeViewModel.registerLauncher(lifecycle)
        // position indexes adapter.list directly, so the list must match the pager's items.
        // Swiping to any card other than NFC ends a running scan.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val selectedLogin = adapter.list[position]
                loginTypeViewModel.onSelectedLoginType(selectedLogin)
                if (selectedLogin.type != LoginType.NFC) {
                    stopNfcProcess()
                }
            }
        })
        // An empty string means no KEY_SERVER was stored; a non-empty value shows the apology
        // snackbar and is also handed to unsubscribe below.
        showMessageForCleanData(checkInstallOldVersion().isNotEmpty())

        //Проверяем на необходимость очистки данных при переходе со старой версии
        loginTypeViewModel.unsubscribe(checkInstallOldVersion().isNotEmpty(), checkInstallOldVersion())

        binding.logo.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                cDrawable(R.attr.login_app_logo),
                theme
            )
        )
        binding.logo.setOnClickListener {
            // When clickToDebug returns null the listener returns without a snackbar; otherwise
            // the boolean picks the debug or release text.
            showSnackBar(loginTypeViewModel.clickToDebug() ?: return@setOnClickListener)
        }
        setupViewPager()
        // Set by start(backEnabled = true). It shows the back button and label, hides the logo and
        // moves the guideline to 0.7; the safe calls skip views this layout may lack.
        if (intent.getBooleanExtra(backKey, false)) {
            binding.backButton.visibility = View.VISIBLE
            binding.labelAddAccount?.visibility = View.VISIBLE
            binding.logo.visibility = View.GONE
            binding.guideline?.setGuidelinePercent(GUIDELINE_PERCENT_HIDE_LOGO)
            binding.backButton.setOnClickListener {
                finish()
            }
        }
        initObservers()
    }

    private fun initObservers() {
        // Collected from CREATED rather than only while RESUMED. Null values are dropped, and each
        // non-null cabinet list opens the cabinet selection screen, whose answer comes back in
        // selectCabinet.
        lifecycleScope.launchWhenCreated {
            loginTypeViewModel.cabinetsToSelect.filterNotNull().collect {
                selectCabinet.launch(it)
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // The four collectors below are cancelled when the activity leaves RESUMED and started
            // again on return, so the latest state is re-read after each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    loginTypeViewModel.typesList.collect { types ->
                        try {
                            adapter.setData(types)
                            // Forces the tab indicators, which the mediator ties to the pager, to
                            // redraw after the list changes.
                            binding.tabLayout.invalidate()
                        } catch (e: Exception) {
                        }
                    }
                }
                launch {
                    // collectLatest plus the explicit cancel keeps at most one state collector.
                    // The new job is a child of this RESUMED block, so it also stops when the
                    // activity pauses. When collectState reaches its end callback, the user is
                    // sent to the documents list.
                    loginTypeViewModel.nfcScanFlow.collectLatest { job ->
                        if (job != null) {
                            nfcJob?.cancel()
                            nfcJob = launch {
                                collectState(this@SelectLoginTypeActivity, binding.rootConstraint, job) {
                                    navigation.navToDocumentsList(this@SelectLoginTypeActivity, true)
                                }
                            }
                        } else {
                            nfcJob?.cancel()
                        }
                    }
                }
                launch {
                    loginTypeViewModel.serverSelect.collectLatest(::showServerSelection)
                }
                launch {
                    // Every emission clears all default preferences.
                    loginTypeViewModel.unsubscribe.collectLatest { clineOldData() }
                }
            }
        }
    }

    private fun showSnackBar(isDebug: Boolean) {
        with(Snackbar) {
            showOngoingSnackBar(
                binding.root,
                resources.getString(R.string.login_debug_switched),
                resources.getString(
                    if (isDebug) {
                        R.string.login_debug_switched_debug
                    } else {
                        R.string.login_debug_switched_release
                    }
                ),
                this@SelectLoginTypeActivity
            ) {}
        }
    }

    /**
     * finishProcess is called only while a scan collector is running, so swiping or opening server
     * selection with no scan does nothing.
     */
    private fun stopNfcProcess() {
        if (nfcJob?.isActive == true) {
            nfcScanViewModel.finishProcess()
        }
    }

    private fun startNfcCertsLF() = openDialog(NfcCabinetsLF(), nfcCabinetsLFTag)

    private fun stopNfcCertsLF() = closeDialog(nfcCabinetsLFTag)

    private fun setupViewPager() {
        with(binding) {
            //setAdapter
            this.viewPager.adapter = this@SelectLoginTypeActivity.adapter
            // Keeps the neighbouring pages laid out so they can peek in at the edges.
            this.viewPager.offscreenPageLimit = 1

            // Neighbours are pulled toward the centre by the visible-peek width plus the card
            // margin. For example, if these were 20 px and 16 px, a page at position 1 shifts by
            // -36 px.
            val margin =
                resources.getDimension(R.dimen.viewpager_login_next_item_visible) +
                        resources.getDimension(R.dimen.viewpager_login_current_item_horizontal_margin)

            //Set margin for pages
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -margin * position
                // Scale falls with distance from the centre: 1.0 at position 0, 0.875 at ±0.5 and
                // 0.75 at ±1.
                page.scaleY = 1 - (0.25f * Math.abs(position))
            }

            this.viewPager.setPageTransformer(pageTransformer)
            this.viewPager.addItemDecoration(HorizontalMarginItemDecoration(
                this@SelectLoginTypeActivity,
                R.dimen.viewpager_login_current_item_horizontal_margin,
                R.dimen.viewpager_login_current_item_horizontal_margin
            )
            )

            //Attach TabLayout
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        }
    }

    private fun tokenExpiredSnackbar() {
        // compareAndSet flips showAccount once, so the snackbar appears a single time for the view
        // model's lifetime, for example not again after rotation.
        if (intent.getBooleanExtra(expiredTokenKey, false) &&
            loginTypeViewModel.showAccount.compareAndSet(false, true)
        ) {
            with(Snackbar) {
                showNegativeSnackBar(binding.root, logoutTitle, logoutSubtitle, this@SelectLoginTypeActivity)
            }
        }
    }

    /**
     * When hidden, the button is made INVISIBLE, so it keeps its layout space, and its listener is
     * removed. A click first ends any running NFC scan, then opens SelectServerActivity with the
     * current server; the answer arrives in selectServerResult.
     */
    internal fun showServerSelection(show: Boolean) {
        binding.serverChangeButton.apply {
            if (show) {
                visibility = View.VISIBLE
                setOnClickListener {
                    stopNfcProcess()
                    SelectServerActivity.startActivityResult(
                        this@SelectLoginTypeActivity,
                        selectServerResult,
                        loginTypeViewModel.selectedServer
                    )
                }
            } else {
                visibility = View.INVISIBLE
                setOnClickListener(null)
            }
        }
    }

    /**
     * Removes every key in the default preferences, not only the legacy ones; apply writes
     * asynchronously.
     */
    internal fun clineOldData() = prefs.edit().clear().apply()

    /**
     * The ongoing snackbar has an empty title, and its action wipes the stored data.
     */
    private fun showMessageForCleanData(show: Boolean) {
        if (show) {
            with(Snackbar) {
                showOngoingSnackBar(
                    binding.root,
                    "",
                    resources.getString(R.string.login_sorry_message),
                    this@SelectLoginTypeActivity
                ) {
                    clineOldData()
                }
            }
        }
    }

    private fun checkInstallOldVersion(): String {
        return prefs.getString(KEY_SERVER, "") ?: ""
    }

    companion object {

        private const val KEY_LOGIN = "key_login"
        private const val KEY_SERVER = "key_server"

        /**
         * Extra keys are namespaced with the package name; backKey and expiredTokenKey are read
         * back in onCreate and tokenExpiredSnackbar.
         */
        private const val packageKey = "ru.syvovo.logginmodule.screens.activities"
        private const val backKey = "$packageKey.backKey"
        private const val expiredTokenKey = "$packageKey.expiredTokenKey"
        private const val GUIDELINE_PERCENT_HIDE_LOGO = 0.7F

        /**
         * Стартер для [SelectLoginTypeActivity]. Если clearStack или accountRemoved true, стек очищается и создаётся новая задача.
         * Если в параметре accountRemoved передано true, покажется снекбар с объяснением.
         * Если в параметре backEnabled true, показывается кнопка назад и скрывается логотип.
         */
        fun start(
            context: Context,
            clearStack: Boolean = false,
            accountRemoved: Boolean = false,
            backEnabled: Boolean = false,
        ) {
            val intent = Intent(context, SelectLoginTypeActivity::class.java)
            if (accountRemoved || clearStack) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // Both extras are always written, so false values reach the activity explicitly.
            intent.putExtra(expiredTokenKey, accountRemoved)
            intent.putExtra(backKey, backEnabled)
            context.startActivity(intent)
        }
    }
}
