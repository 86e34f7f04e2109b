/*
 * Runs the login screen in one of several modes, chosen by a LoginType passed in the launching
 * intent, and connects button clicks, field edits and activity results to LoginViewModel. start
 * writes the type as JSON into a nested bundle. onCreate reads it back (falling back to LOGIN),
 * sets the titles and the login button's action for that mode, and then stores the type on the
 * view model. Both text fields send the full email/password pair to the view model on every edit.
 * Flows are collected with repeatOnLifecycle, so they run only while the activity is at least
 * STARTED. The internal members let the state observers show errors, animate the login button,
 * open or close the loading dialog and move on to key lists or cabinet selection.
 */
package ru.syvovo.logginmodule.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.cert.CabinetCertificates
import ru.syvovo.logginmodule.data.cert.CloudCertificates
import ru.syvovo.logginmodule.data.logintype.LoginCredentials
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityLoginBinding
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.data.keyboardcallback.KeyboardStatus
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.cDrawable
import ru.syvovo.taxcomkit.utils.cString
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog
import javax.net.ssl.HttpsURLConnection

class LoginActivity : SyvovoDaggerAppCompatActivity(), LoginActivityView, NonLockingView {

    companion object {

        /**
         * Both extra keys start with the fully qualified class name, which keeps them apart from
         * other extras in the same intent.
         */
        private const val packageString =
            "ru.syvovo.logginmodule.screens.activities.LoginActivity"
        private const val keyBundle =
            "$packageString.TypeBundle"
        private const val keyType =
            "$packageString.LoginType"

        /**
         * Puts loginType as a JSON string under keyType inside a Bundle, which is then stored
         * under keyBundle. onCreate reads it back through the same two keys, so both must stay in
         * step.
         */
        fun start(context: Context, loginType: LoginType) {
            Bundle().apply {
                putString(keyType, Json.encodeToString(loginType))
            }.also {
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra(keyBundle, it)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Inflated lazily, so layoutInflater is first used inside onCreate, where the root is handed
     * to setContentView.
     */
    internal val binding by lazy { LoginmoduleActivityLoginBinding.inflate(layoutInflater) }
    /**
     * Created through the injected viewModelFactory and scoped to this activity, so the same
     * instance outlives configuration changes.
     */
    internal val loginViewModel by lazy { ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java] }

    /**
     * These colours are resolved against the current theme and serve only as start and end points
     * for the login button animations.
     */
    private val primaryForegroundColor
            by lazy { ResourcesCompat.getColor(resources, R.color.PrimaryForegroundColor, this.theme) }
    private val primaryBackgroundColor
            by lazy { ResourcesCompat.getColor(resources, R.color.PrimaryBackgroundColor, theme) }
    private val fourthForegroundColor
            by lazy { ResourcesCompat.getColor(resources, R.color.FourthForegroundColor, theme) }
    private val thirdForegroundColor
            by lazy { ResourcesCompat.getColor(resources, R.color.ThirdForegroundColor, theme) }

    /**
     * Loaded on first access, so resources are read only when a DSS flow needs the text.
     */
    internal val dssObjEmptyTitle by lazy {
        resources.getString(R.string.login_select_dss_req_null)
    }
    private val dssObjEmptySubtitle by lazy {
        resources.getString(R.string.login_select_dss_req_null_subtitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        colorControls()
        setContentView(binding.root)

        // The logo resource id comes from the theme attribute login_app_logo through cDrawable, so
        // a different theme can supply a different logo.
        binding.imageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                cDrawable(R.attr.login_app_logo),
                theme
            )
        )

        // A missing bundle or a missing key gives LOGIN. For example, an intent built without
        // start falls into the default mode, while malformed JSON makes decodeFromString throw.
        val type = intent
            .getBundleExtra(keyBundle)
            ?.getString(keyType)
            ?.let{ Json.decodeFromString<LoginType>(it)  } ?: LoginType.LOGIN
        // Any type not listed below keeps the layout's default texts and sets no click listener on
        // the login button.
        when (type) {
            LoginType.LOGIN -> {
                // When transformToCertSelection is set, a LOGIN launch uses the cabinet-selection
                // variant, which logs in through certLogin instead of defaultLogin.
                if (loginViewModel.transformToCertSelection)
                    setScreenTypeToCabinetSelection()
                else
                    setScreenTypeToDefault()
            }
            LoginType.CLOUD -> {
                setScreenTypeToCloud()
            }
            LoginType.DSS -> {
                setScreenTypeToDss()
            }
            else -> Unit
        }
        loginViewModel.saveLoginType(type)
        loginViewModel.setKeyboardStatus(this)
        // Passes the current server to the selection screen. The chosen value comes back through
        // startLoginResult.
        binding.serverChangeButton.setOnClickListener {
            SelectServerActivity.startActivityResult(
                this,
                startLoginResult,
                loginViewModel.selectedServer
            )
        }
        binding.backButton.setOnClickListener {
            this.finish()
        }
        // Each keystroke sends both fields, with the other one read straight from the binding, so
        // the view model always holds the current pair. selectCabinet later reads that pair back
        // from loginCredentials.
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loginViewModel.changeCredentials(
                    LoginCredentials(s?.toString(), binding.passwordEditText.text?.toString())
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loginViewModel.changeCredentials(
                    LoginCredentials(binding.emailEditText.text?.toString(), s?.toString())
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // repeatOnLifecycle cancels this collection when the activity stops and starts it again on
        // the next start, so the button state is never updated while the activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeButtonEnabled()
            }
        }
        initObserver()
    }

    private fun initObserver() {
        loginViewModel.keyboardStatus.observe(this, keyboardStatusObserver)
    }

    /**
     * Text that is null is sent as an empty string. The server-change button and the
     * forgot-password link are shown only when their view-model flags are true, and are otherwise
     * GONE.
     */
    private fun setScreenTypeToDefault() {
        binding.title.text =
            getString(cString(R.attr.login_app_cabinet_title))
        binding.subtitle.text =
            getString(cString(R.attr.login_app_cabinet_subtitle))
        binding.loginButton.setOnClickListener {
            loginViewModel.defaultLogin(
                binding.emailEditText.text?.toString().orEmpty(),
                binding.passwordEditText.text?.toString().orEmpty()
            )
        }
        when(loginViewModel.serverSelectionEnabled) {

            true -> binding.serverChangeButton.visibility = View.VISIBLE
            else -> binding.serverChangeButton.visibility = View.GONE
        }

        when(loginViewModel.forgotPasswordEnabled) {

            true -> binding.forgetPasswordTextView.visibility = View.VISIBLE
            else -> binding.forgetPasswordTextView.visibility = View.GONE
        }

        // Login state is observed only in this default mode.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeLoginState()
            }
        }
        subscribeOnState()
    }

    /**
     * Uses the same titles as the default mode, but logs in through certLogin and subscribes to
     * certificate updates with cabinets set to true.
     */
    private fun setScreenTypeToCabinetSelection() {
        binding.title.text =
            getString(cString(R.attr.login_app_cabinet_title))
        binding.subtitle.text =
            getString(cString(R.attr.login_app_cabinet_subtitle))
        binding.loginButton.setOnClickListener {
            loginViewModel.certLogin(
                binding.emailEditText.text?.toString().orEmpty(),
                binding.passwordEditText.text?.toString().orEmpty()
            )
        }
        certsSubscribe(true)
        subscribeOnState()
    }

    /**
     * INVISIBLE hides the forgot-password link but keeps its space, unlike the GONE used in the
     * default mode.
     */
    private fun setScreenTypeToDss() {
        binding.loginButton.setOnClickListener {
            loginViewModel.dssLogin(
                binding.emailEditText.text?.toString().orEmpty(),
                binding.passwordEditText.text?.toString().orEmpty()
            )
        }
        binding.forgetPasswordTextView.visibility = View.INVISIBLE

        // The two launched children and the dssError collection share one repeatOnLifecycle block,
        // so all three start together and are cancelled together when the activity stops.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeDssLoginState() }
                launch { observeDssCertificates() }
                loginViewModel.dssError.collect { handleDssError(it) }
            }
        }

        binding.title.text = getString(R.string.login_select_login_type_dss_title)
        binding.subtitle.text = getString(R.string.login_select_login_type_dss_subtitle)
    }

    /**
     * Opens the DSS runner dialog under a fixed tag.
     */
    internal fun startDssFragment(data: DssLogin) {
        openDialog(DssRunnerFragment.create(data), "DssRunnerFragment")
    }

    /**
     * Works like cabinet selection, but certsSubscribe gets its default of false, and the
     * forgot-password click is never wired.
     */
    private fun setScreenTypeToCloud() {
        binding.forgetPasswordTextView.visibility = View.INVISIBLE
        binding.title.text = getString(R.string.login_select_login_type_cloud_title)
        binding.subtitle.text = getString(R.string.login_select_login_type_cloud_subtitle)
        binding.loginButton.setOnClickListener {
            loginViewModel.certLogin(
                binding.emailEditText.text?.toString().orEmpty(),
                binding.passwordEditText.text?.toString().orEmpty()
            )
        }
        certsSubscribe()
    }

    /**
     * Forwards the cabinets flag to subscribeCerts and collects only while the activity is
     * STARTED.
     */
    private fun certsSubscribe(cabinets: Boolean = false) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscribeCerts(cabinets)
            }
        }
    }

    /**
     * Wires the forgot-password link to recovery navigation. Only the default and
     * cabinet-selection modes call this.
     */
    private fun subscribeOnState() {
        binding.forgetPasswordTextView.setOnClickListener {
            navigation.navToRecoveryPassword(this)
        }
    }

    /**
     * This is a property initializer, so registration happens while the activity is constructed,
     * before it reaches STARTED, which registerForActivityResult requires. On RESULT_OK it reads
     * the server from the nested bundle and falls back to defaultServer when that is missing. Any
     * other result leaves the server unchanged.
     */
    private val startLoginResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result
                .data
                ?.getBundleExtra("ru.syvovo.logginmodule.screens.activities.bundleKey")
                ?.getString("ru.syvovo.logginmodule.screens.activities.serverKey")
                .let { loginViewModel.saveServer(it ?: loginViewModel.defaultServer) }
        }
    }
    /**
     * A chosen cabinet repeats the default login with the stored credentials plus item.id. A null
     * item does nothing. If the stored login or password is null, requireNotNull throws
     * IllegalArgumentException.
     */
    internal val selectCabinet = registerForActivityResult(
        SelectionCabinetActivity.activityResultContract
    ) { item: LoginCabinetItem? ->
        if (item != null)
            loginViewModel.defaultLogin(
                requireNotNull(loginViewModel.loginCredentials?.login),
                requireNotNull(loginViewModel.loginCredentials?.pass),
                item.id
            )
    }
    /**
     * Opens the documents list, passing false to navToDocumentsList.
     */
    internal fun startFiler(context: Context, onAppStart: Boolean = false) {
        navigation.navToDocumentsList(context, false)
    }

    /**
     * The certificates are wrapped in CloudCertificates, while startCabinetSelect wraps them in
     * CabinetCertificates. That wrapper is the only difference between the two.
     */
    internal fun startCloudSelect(cloudLoginResponse: List<Certificate>) {
        KeysListActivity.start(this,CloudCertificates(cloudLoginResponse))
    }

    internal fun startCabinetSelect(cloudLoginResponse: List<Certificate>) {
        KeysListActivity.start(this,CabinetCertificates(cloudLoginResponse))
    }

    /**
     * Shares the tag "LoadingPlugFragment" with dismissLoadingFragment, which finds the dialog to
     * close by that tag.
     */
    internal fun showLoadingFragment(dialog: LoadingFragment) {
        openDialog(dialog, "LoadingPlugFragment")
    }

    /**
     * Suspends for 100 ms before closing, so it must be called from a coroutine.
     */
    internal suspend fun dismissLoadingFragment() {
        delay(100)
        closeDialog("LoadingPlugFragment")
    }

    /**
     * With neither argument, a generic message is shown. Otherwise the code picks the text: 401
     * gives the input error, 400 the response error, 500 the server error, and any other code,
     * including null, the connection error. A non-null message then replaces it. For example,
     * (null, "X") shows "X", and (401, null) shows log_in_error_input.
     */
    internal fun showLoginError(errorCode: Int? = null, message: String? = null) {
        if ((errorCode == null) && (message == null))
            binding.errorTextView.text =
                this.getString(R.string.log_in_error_cmp)
        else {
            when (errorCode) {
                HttpsURLConnection.HTTP_UNAUTHORIZED ->
                    binding.errorTextView.text =
                        this.getString(R.string.log_in_error_input)
                HttpsURLConnection.HTTP_BAD_REQUEST ->
                    binding.errorTextView.text =
                        this.getString(R.string.log_in_error_response)
                HttpsURLConnection.HTTP_INTERNAL_ERROR ->
                    binding.errorTextView.text =
                        this.getString(R.string.log_in_internal_server_error)
                else ->
                    binding.errorTextView.text =
                        this.getString(R.string.log_in_error_connection)
            }
            message?.let {
                binding.errorTextView.text = it
            }
        }
        // Gives both input fields a non-null error, which puts them in error state until
        // hideLoginError clears it.
        binding.passwordTextField.error = true.toString()
        binding.emailTextField.error = true.toString()
    }

    /**
     * Clears the message and turns off error display on both fields, undoing showLoginError.
     */
    internal fun hideLoginError() {
        binding.errorTextView.text = ""
        binding.passwordTextField.isErrorEnabled = false
        binding.emailTextField.isErrorEnabled = false
    }

    /**
     * The guard means the 250 ms animation, which raises elevation from 0 to 20, runs only when
     * the button is actually disabled. Repeated calls change nothing.
     */
    internal fun enableLoginButton() {
        if (binding.loginButton.isEnabled.not()) {
            binding.loginButton.isEnabled = true
            binding.loginButton.animateMaterialButton(
                primaryBackgroundColor,
                primaryForegroundColor,
                fourthForegroundColor,
                primaryForegroundColor,
                thirdForegroundColor,
                primaryBackgroundColor,
                0f,
                elevationTo = 20f,
                250,
                this
            )
        }
    }

    /**
     * Mirrors enableLoginButton with the colours and elevation reversed, and is likewise skipped
     * when the button is already disabled.
     */
    internal fun disableLoginButton() {
        if (binding.loginButton.isEnabled) {
            binding.loginButton.isEnabled = false
            binding.loginButton.animateMaterialButton(
                primaryForegroundColor,
                primaryBackgroundColor,
                primaryForegroundColor,
                fourthForegroundColor,
                primaryBackgroundColor,
                fourthForegroundColor,
                elevationFrom = 20f,
                elevationTo = 0f,
                250,
                this
            )
        }
    }

    /**
     * Does anything only after a login press. The flag is cleared first, so a second call returns
     * at once. The dialog is dismissed last because that step suspends for 100 ms.
     */
    internal suspend fun clearScreenState() {
        if (loginViewModel.loginPressed) {
            loginViewModel.clearLoginPressed()
            enableLoginButton()
            hideLoginError()
            dismissLoadingFragment()
        }
    }

    /**
     * Hides the logo while the keyboard is open and shows it again once it is closed. Any other
     * status leaves the visibility as it is.
     */
    private val keyboardStatusObserver = Observer<KeyboardStatus> {
        if (it == KeyboardStatus.Open) {
            binding.imageView.visibility = View.GONE
        } else if (it == KeyboardStatus.Closed) {
            binding.imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the selected server's forgot-password address with ACTION_VIEW through a chooser, so
     * the user picks the app that handles it.
     */
    fun navToForgotPassPage() {
        startActivity(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_VIEW,
                    loginViewModel.selectedServerForgotPass.toUri()
                ),
                resources.getString(R.string.log_in_chooser_title)
            )
        )
    }
}
