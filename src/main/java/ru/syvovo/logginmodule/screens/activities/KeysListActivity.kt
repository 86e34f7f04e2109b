/*
 * Shows a list of login certificates or cabinets and lets the user pick one to sign in with. The
 * companion start functions serialize one kind of payload (cloud certificates, DSS certificates or
 * cabinets) as JSON into a nested bundle, or set a flag for the change-certificate mode. onCreate
 * decodes the extras, hands the list to KeysListViewModel and picks one screen mode. Each mode
 * observes its own view-model stream, feeds the shared adapter, and opens or closes the loading
 * dialog under one fixed tag. Row taps go through the adapter delegates, which either open
 * PinCodeActivity or start a login whose result comes back through the current mode's stream.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.adapters.recycler.cloudcert.CabinetUnselectedDelegate
import ru.syvovo.logginmodule.adapters.recycler.cloudcert.CloudCertUnselectedDelegate
import ru.syvovo.logginmodule.adapters.recycler.cloudcert.CloudCertsRecyclerAdapter
import ru.syvovo.logginmodule.adapters.recycler.cloudcert.DssCertUnselectedDelegate
import ru.syvovo.logginmodule.data.cert.CabinetCertificates
import ru.syvovo.logginmodule.data.cert.CloudCertificates
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityCloudKeysListBinding
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

class KeysListActivity: SyvovoDaggerAppCompatActivity(), KeysListActivityView {

    /**
     * Inflated on first access, which happens in onCreate before setContentView, so every later
     * binding access sees the same view tree.
     */
    private val binding by lazy { LoginmoduleActivityCloudKeysListBinding.inflate(layoutInflater) }
    /**
     * Resolved lazily, so viewModelFactory is read only on first use; the provider returns the
     * same activity-scoped instance on every later access.
     */
    private val cloudKeysViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[KeysListViewModel::class.java]
    }
    /**
     * Built once with one delegate per kind of row; each delegate lambda receives a context and
     * the tapped item.
     */
    private val certsAdapter by lazy {
        CloudCertsRecyclerAdapter(
            listOf(
                CloudCertUnselectedDelegate { context, cert ->
                    PinCodeActivity.start(context, cert)
                },
                DssCertUnselectedDelegate { _, cert ->
                    val credentials = when (cert.pinRequired) {
                        // Credentials come from the current value of the dssCerts LiveData filled
                        // in onCreate; if that value is null, credentials stay null.
                        true -> cloudKeysViewModel.dssCerts.value?.dssCredentials
                        else -> null
                    }
                    // pinRequired is nullable, so only an explicit true asks for a PIN; null or
                    // false logs in directly. If a PIN is required but credentials are null, the
                    // let is skipped and the tap does nothing.
                    when (cert.pinRequired == true) {
                        true -> credentials?.let { PinCodeActivity.startDss(this, cert, it) }
                        else -> cloudKeysViewModel.dssLogin(cert)
                    }
                },
                CabinetUnselectedDelegate { context, cabinet ->
                    when (cabinet.token != null) {
                        // A cabinet that already holds a token goes straight to the documents
                        // list; otherwise cabinetLogin starts and its result arrives through the
                        // stream collected in setScreenStateToCabinets.
                        true -> {
                            navigation.navToDocumentsList(this, true)
                        }

                        else -> {
                            cloudKeysViewModel.cabinetLogin(cabinet)
                        }
                    }
                }
            )
        )
    }

    /**
     * Registered as a field so registration happens before the activity starts, as the activity
     * result API requires. A null result or a null id is ignored; otherwise the DSS login
     * continues with the chosen id.
     */
    private val selectCabinet =
        registerForActivityResult(SelectionCabinetActivity.activityResultContract) { selectedCert ->
            selectedCert?.id?.let { cloudKeysViewModel.dssLoginWithSelectedCert(it) }
        }

    /**
     * These lazily read strings serve as fixed error texts; errorTitle and errorDssTitle are also
     * the fallbacks in showErrorSnackbar.
     */
    private val errorTitle by lazy { resources.getString(R.string.log_in_error) }
    private val errorDssTitle by lazy { resources.getString(R.string.log_in_error_login_dss) }
    private val errorSubtitle by lazy { resources.getString(R.string.log_in_error_certs) }
    private val emptyList by lazy { resources.getString(R.string.log_in_empty_list) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = binding.root
        // Applied before setContentView, ahead of the toolbar text appearance setup.
        colorControls()
        setContentView(root)
        binding.cloudCertCollapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CloudCertAppBarCollapsed)
        binding.cloudCertCollapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CloudCertAppBarExpand)

        // The change-certificate flag is a top-level intent extra, outside the nested bundle, and
        // defaults to false.
        val isForceChangeCertificate = intent.getBooleanExtra(UPDATE_CERT_KEY, false)
        // All three payloads are read from the same nested bundle, each under its own key; a
        // missing key and JSON that fails to decode both yield null, so a bad payload falls
        // through to the next branch with no message.
        val cloudCertificates: CloudCertificates? =
            intent.getBundleExtra(bundleKey)
                ?.getString(cloudLoginResponseKey)
                ?.let { cloudLoginResponseString ->
                    try {
                        Json.decodeFromString<CloudCertificates>(cloudLoginResponseString)
                    } catch (e: Exception) {
                        null
                    }
                }

        val dssCertificates: DssCertificates? =
            intent.getBundleExtra(bundleKey)
                ?.getString(dssCertificatesKey)
                ?.let { cloudLoginResponseString ->
                    try {
                        Json.decodeFromString<DssCertificates>(cloudLoginResponseString)
                    } catch (e: Exception) {
                        null
                    }
                }

        val cabinetsCertificates: CabinetCertificates? =
            intent.getBundleExtra(bundleKey)
                ?.getString(cabinetsKey)
                ?.let { cabinetsLoginResponseKey ->
                    try {
                        Json.decodeFromString<CabinetCertificates>(cabinetsLoginResponseKey)
                    } catch (e: Exception) {
                        null
                    }
                }

        // The adapter is attached before any mode starts observing, so the first setData reaches a
        // list that is already showing.
        setupRecycleView()

        binding.cloudCertBackButton.setOnClickListener { finish() }

        when {
            // Branch order sets priority: the flag wins, then cloud, DSS and cabinets. If nothing
            // matches, no mode is set up and the list stays empty. Each start overload writes only
            // one key, so normally exactly one branch applies.
            isForceChangeCertificate -> {
                setScreenStateToChangeCertificate()
            }

            cloudCertificates != null -> {
                cloudKeysViewModel.saveCerts(cloudCertificates.certs)
                setScreenStateToLogin()
            }

            dssCertificates != null -> {
                cloudKeysViewModel.saveDssCertificates(dssCertificates)
                setScreenStateToDss()
            }

            cabinetsCertificates != null -> {
                // Each element is cast to Cabinet; an element of another type throws
                // ClassCastException here.
                cloudKeysViewModel.saveCabinets(cabinetsCertificates.certs.map { it as Cabinet })
                setScreenStateToCabinets()
            }
        }
    }

    /**
     * Отображение экрана интерфейса пользователю в состояние ПЕРВОЙ авторизации
     */
    private fun setScreenStateToLogin() {
        // Observed with this activity as owner, so updates arrive only while it is started. A null
        // or empty list shows the empty message but does not clear rows set earlier.
        cloudKeysViewModel.state.observe(this) { certs ->
            if (!certs.isNullOrEmpty()){
                certsAdapter.setData(certs)
            } else {
                binding.errorTitle.text = emptyList
                binding.errorTitle.visibility = View.VISIBLE
            }

            // In this mode pull-to-refresh only stops the spinner and loads nothing; the listener
            // is set again on every emission.
            binding.swipeContainer.setOnRefreshListener {
                binding.swipeContainer.isRefreshing = false
            }
        }
    }

    /**
     * Отображение экрана интерфейса пользователю в состояние ПЕРВОЙ авторизации
     */
    private fun setScreenStateToDss() {
        binding.cloudCertToolbar.title = resources.getString(R.string.login_dss_selection_title)

        // The !! relies on the preceding check, which is false whenever certs is null.
        cloudKeysViewModel.dssCerts.observe(this) { certs ->
            if (!certs?.certs.isNullOrEmpty()){
                certsAdapter.setData(certs!!.certs)
            } else {
                binding.errorTitle.text = emptyList
                binding.errorTitle.visibility = View.VISIBLE
            }

            binding.swipeContainer.setOnRefreshListener {
                binding.swipeContainer.isRefreshing = false
            }
        }

        // launchWhenStarted suspends the collector while the activity is below STARTED, so loading
        // dialogs are not opened in the background.
        lifecycleScope.launchWhenStarted {
            cloudKeysViewModel.dssLogin.collect { res ->
                when {
                    // A null value means no login is running, so any open loading dialog is
                    // closed.
                    res == null -> {
                        dismissLoadingFragment()
                    }

                    res.status == ResourceStatus.SUCCESS -> {
                        dismissLoadingFragment()

                        // A successful login with cabinets and an empty token needs a cabinet
                        // choice. Example: cabinets [a, b] with token "" opens the selection
                        // screen; token "abc" or a null token goes to the documents list.
                        when (!res.data?.cabinets.isNullOrEmpty()) {
                            true -> {
                                if (res.data?.token?.isEmpty() == true){
                                    selectCabinet.launch(res.data)
                                } else navigation.navToDocumentsList(this@KeysListActivity, true)
                            }

                            else -> navigation.navToDocumentsList(this@KeysListActivity, true)
                        }
                    }

                    res.status == ResourceStatus.LOADING -> {
                        showLoadingFragment(KeysListDssLoadingDF())
                    }

                    // Missing title or message are replaced inside showErrorSnackbar.
                    res.status == ResourceStatus.ERROR -> {
                        dismissLoadingFragment()
                        showErrorSnackbar(res.messageTitle, res.message)
                    }
                }
            }
        }
    }

    /**
     * Отображение экрана интерфейса пользователю в состояние ПЕРВОЙ авторизации
     */
    private fun setScreenStateToCabinets() {

        // repeatOnLifecycle restarts both collectors each time the activity reaches STARTED and
        // cancels them below it. The two inner launches are needed because collect never returns,
        // so running them one after another would block the second stream.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest drops work for an outdated value; a null value is skipped and
                    // leaves the previous rows in place.
                    cloudKeysViewModel.cabinets.collectLatest { cabinet ->
                        if (cabinet != null) {
                            certsAdapter.setData(cabinet)
                        }
                    }
                }
                launch{
                    cloudKeysViewModel.cabinetLogin.collect { res ->
                        when {
                            res == null -> {
                                dismissLoadingFragment()
                            }
                            res.status == ResourceStatus.SUCCESS -> {
                                dismissLoadingFragment()
                                navigation.navToDocumentsList(this@KeysListActivity, true)
                            }
                            res.status == ResourceStatus.LOADING -> {
                                showLoadingFragment(KeysListCabinetLoadingDF())
                            }
                            res.status == ResourceStatus.ERROR -> {
                                dismissLoadingFragment()
                                showErrorSnackbar(res.messageTitle, res.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null title falls back to log_in_error and a null message to log_in_error_login_dss; both
     * the DSS and the cabinet error paths use these fallbacks.
     */
    private fun showErrorSnackbar(title: String?, mes: String?){
        Snackbar.showNegativeSnackBar(
            binding.root,
            title?: errorTitle,
            mes?: errorDssTitle,
            this
        )
    }

    /**
     * Отображение экрана интерфейса пользователю в состояние ВТОРОЙ авторизации: смена сертификата
     */
    private fun setScreenStateToChangeCertificate() {

        // compareAndSet succeeds only while the flag is false, so the initial load runs once per
        // flag value; a recreated activity that gets the same view model skips it.
        if (cloudKeysViewModel.isFirstLoaded().compareAndSet(false, true)) {
            cloudKeysViewModel.loadingCloudCerts()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only while started; a null state closes the loading dialog and any
                // other value is rendered by changeChangeCertState.
                cloudKeysViewModel.updateCertsState.collect { certs ->
                    when (certs) {
                        // если null, то скрываем плагу
                        null -> {
                            dismissLoadingFragment()
                        }
                        // иначе обрабатываем состояние
                        else -> {
                            changeChangeCertState(certs)
                        }
                    }
                }
            }
        }
        // устанавливаем действие для свайпа
        binding.swipeContainer.setOnRefreshListener {
            // Every pull-to-refresh triggers a new load; the spinner is cleared when a SUCCESS or
            // ERROR state arrives.
            cloudKeysViewModel.loadingCloudCerts()
        }
    }

    /**
     * Maps one state of the certificate reload onto the loading dialog, the refresh spinner, the
     * list and the error text.
     */
    private fun changeChangeCertState(res: Resource<out List<Certificate>>) {
        when (res.status) {
            ResourceStatus.LOADING -> {
                // отображаем плагу
                showLoadingFragment(UpdateCertLoadingDF())

                // INVISIBLE rather than GONE keeps the text's space in the layout while loading.
                binding.errorTitle.visibility = View.INVISIBLE
            }
            // возвращаемся к обычному
            ResourceStatus.SUCCESS -> {
                dismissLoadingFragment()

                // Stops the pull-to-refresh spinner started by the swipe gesture.
                binding.swipeContainer.isRefreshing = false

                val data = res.data
                // A null or empty result shows the empty message and leaves the previous rows; any
                // other result replaces the rows.
                when {
                    // проверка результата запроса на null
                    data.isNullOrEmpty() -> {
                        binding.errorTitle.text = emptyList
                        binding.errorTitle.visibility = View.VISIBLE
                    }
                    // отображаем все карточки сертификатов
                    else -> {
                        binding.errorTitle.visibility = View.INVISIBLE
                        certsAdapter.setData(data)
                    }

                }
            }
            ResourceStatus.ERROR -> {
                dismissLoadingFragment()

                binding.swipeContainer.isRefreshing = false

                // Unlike showErrorSnackbar, this path always uses the fixed strings and ignores
                // the state's own message, and it also leaves the error text visible on screen.
                Snackbar.showNegativeSnackBar(
                    binding.root,
                    errorTitle,
                    errorSubtitle,
                    this
                )

                binding.errorTitle.text = errorSubtitle
                binding.errorTitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every loading dialog uses the same tag, so dismissLoadingFragment closes whichever one was
     * opened last.
     */
    private fun showLoadingFragment(fragment: LoadingFragment) {
        openDialog(fragment, "LoadingPlugFragment")
    }

    private fun dismissLoadingFragment() {
        closeDialog("LoadingPlugFragment")
    }

    private fun setupRecycleView() {
        binding.cloudRecyclerView.adapter = certsAdapter

        binding.cloudRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    companion object {
        /**
         * Every key is prefixed with this string so the extras do not clash with others in the
         * intent; only the match between the start functions and onCreate matters.
         */
        private const val packageKey = "ru.syvovo.logginmodule.screens.activities.CloudKeysListActivity"

        private const val cloudLoginResponseKey = "$packageKey.cloudLoginResponseKey"
        private const val cabinetsKey = "$packageKey.cabinetsKey"
        private const val dssCertificatesKey = "$packageKey.dssCertificatesKey"
        private const val bundleKey = "$packageKey.bundleKey"

        private const val UPDATE_CERT_KEY = "$packageKey.UPDATE_CERT_KEY"

        /**
         * Each start overload stores exactly one JSON payload under its own key, which selects the
         * matching branch in onCreate.
         */
        fun start(
            context: Context,
            certs: CloudCertificates,
        ) {
            val bundle = Bundle()

            // Encoded with kotlinx.serialization; onCreate decodes it with the same default Json
            // settings.
            val cloudCertificatesString = Json.encodeToString(certs)

            bundle.putString(cloudLoginResponseKey, cloudCertificatesString)
            context.startActivity(
                Intent(context, KeysListActivity::class.java)
                    .putExtra(bundleKey, bundle)
            )
        }

        fun start(
            context: Context,
            cabs: CabinetCertificates,
        ) {
            val bundle = Bundle()

            val cloudCertificatesString = Json.encodeToString(cabs)

            bundle.putString(cabinetsKey, cloudCertificatesString)
            context.startActivity(
                Intent(context, KeysListActivity::class.java)
                    .putExtra(bundleKey, bundle)
            )
        }

        fun start(
            context: Context,
            dssCertificates: DssCertificates,
        ) {
            val bundle = Bundle()

            val cloudCertificatesString = Json.encodeToString(dssCertificates)

            bundle.putString(dssCertificatesKey, cloudCertificatesString)
            context.startActivity(
                Intent(context, KeysListActivity::class.java)
                    .putExtra(bundleKey, bundle)
            )
        }

        /**
         * Only the flag is set and no bundle is attached, so onCreate enters the
         * change-certificate mode and loads the certificates itself.
         */
        fun startForChangeCert(context: Context) {
            context.startActivity(
                Intent(context, KeysListActivity::class.java)
                    .putExtra(UPDATE_CERT_KEY, true)
            )
        }
    }
}
