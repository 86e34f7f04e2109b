/*
 * Hosts two PIN login flows and picks one from the extras on the launching intent: a cloud
 * certificate flow with a four-digit keypad and an SMS code, or a DSS certificate flow with a
 * password field. The companion start functions put JSON-encoded certificates into a nested
 * bundle, and onCreate decodes them, seeds the matching view model once and sets up that flow's
 * layout. In the cloud flow, keypad presses go to PinCodeViewModel, and its LiveData and flow
 * drive the loading and error dialogs, the SMS resend timer text and the digit cells. A returned
 * user goes either to cabinet selection, whose result is passed back to pinApplyPressed, or
 * straight to the documents list. In the DSS flow, typed text and login presses go to
 * DssPinCodeViewModel, whose flows drive the loading dialog, error snackbars, navigation and the
 * login button animation.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.pinstate.PinState
import ru.syvovo.logginmodule.data.states.LoginState
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityCloudPinBinding
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityDssPinBinding
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.CloudCertificate
import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

class PinCodeActivity : SyvovoDaggerAppCompatActivity(), PinCodeActivityView, NonLockingView {
    companion object {

        /**
         * Encodes the cloud certificate as a JSON string inside a bundle stored under bundleKey;
         * onCreate takes the cloud branch because certKey is present.
         */
        fun start(context: Context, cert: CloudCertificate) {

            val intent = Intent(context, PinCodeActivity::class.java)
            intent.putExtra(
                bundleKey, bundleOf(
                    certKey to Json.encodeToString(cert)
                )
            )
            context.startActivity(intent)
        }

        /**
         * Puts both the certificate and the credentials into the bundle; onCreate requires the
         * credentials whenever it has to seed an empty DssPinCodeViewModel.
         */
        fun startDss(
            context: Context,
            dssCertificate: DssCertificate,
            dssCredentials: DssCredentials
        ) {

            val intent = Intent(context, PinCodeActivity::class.java)
            intent.putExtra(
                bundleKey, bundleOf(
                    dssCertKey to Json.encodeToString(dssCertificate),
                    dssCredentialsKey to Json.encodeToString(dssCredentials)
                )
            )
            context.startActivity(intent)
        }

        /**
         * Every extra key is prefixed with the package name, so these keys cannot collide with
         * other extras in the same intent.
         */
        private const val packageKey = "ru.syvovo.logginmodule.screens.activities"
        private const val bundleKey = "$packageKey.bundleKey"
        private const val certKey = "$packageKey.certKey"
        private const val dssCertKey = "$packageKey.dssCertKey"
        private const val dssCredentialsKey = "$packageKey.dssCredentialsKey"
    }

    /**
     * Both bindings are lazy, but the cloud one is still inflated in the DSS flow because onCreate
     * always wires its back button.
     */
    internal val binding: LoginmoduleActivityCloudPinBinding by lazy {
        LoginmoduleActivityCloudPinBinding.inflate(
            layoutInflater
        )
    }

    private val bindingDss: LoginmoduleActivityDssPinBinding by lazy {
        LoginmoduleActivityDssPinBinding.inflate(layoutInflater)
    }

    /**
     * Both view models come from viewModelFactory and are scoped to this activity, so their state
     * survives recreation; the null checks in onCreate depend on this.
     */
    internal val pinCodeViewModel: PinCodeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[PinCodeViewModel::class.java]
    }

    internal val dssPinCodeViewModel: DssPinCodeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[DssPinCodeViewModel::class.java]
    }

    /**
     * These theme-resolved colours serve only as the start and end colours of the DSS login button
     * animation.
     */
    private val primaryForegroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.PrimaryForegroundColor,
            theme
        )
    }

    private val primaryBackgroundColor: Int by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.PrimaryBackgroundColor,
            theme
        )
    }

    private val fourthForegroundColor: Int by lazy {
        ResourcesCompat.getColor(resources, R.color.FourthForegroundColor, theme)
    }

    /**
     * These are fallbacks for DSS errors whose resource carries no title or message; errorTitle
     * also titles the cloud error snackbar.
     */
    private val errorTitle: String by lazy {
        resources.getString(R.string.login_select_dss_pass_error_title)
    }

    private val errorMessage: String by lazy {
        resources.getString(R.string.login_select_dss_pass_error_message)
    }

    /**
     * This is reapplied as the heading whenever the cloud flow returns to PinState.NeedPin.
     */
    internal val pinTitle: String by lazy {
        resources.getString(R.string.log_in_type_pin_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras are read, but a cloud certificate wins if both exist. If neither exists, no
        // branch runs and no layout is set.
        val cert = intent.getBundleExtra(bundleKey)?.getString(certKey)
        val dssCert = intent.getBundleExtra(bundleKey)?.getString(dssCertKey)

        binding.cloudPinBackButton.setOnClickListener {
            finish()
        }

        if (cert != null) {
            val certificate = Json.decodeFromString<CloudCertificate>(cert)
            // The view model is seeded only on first creation. After a rotation it already holds
            // the certificate, so the typed state is not reset.
            if (pinCodeViewModel.certificate == null) {
                pinCodeViewModel.setCert(certificate)
            }
            cloudPinState()
        } else if (dssCert != null) {
            val certificate = Json.decodeFromString<DssCertificate>(dssCert)
            if (dssPinCodeViewModel.dssCertificate == null) {
                // The credentials are decoded only when seeding. If the string is missing,
                // IllegalStateException is thrown and creation fails.
                val dssCredentials = intent.getBundleExtra(bundleKey)?.getString(dssCredentialsKey)
                    ?: throw IllegalStateException("Dss credential is null")
                dssPinCodeViewModel.saveDssState(
                    certificate, Json.decodeFromString(dssCredentials)
                )
            }
            dssPinState()
        }
    }

    /**
     * Shows the cloud PIN/SMS screen, wires the keypad and subscribes to the view model state
     */
    private fun cloudPinState() {
        setContentView(binding.root)
        // Each digit key appends its character through addChar. Length limits and the four-digit
        // check live in the view model and in the pinCodeText observer.
        binding.numberOne.setOnClickListener {
            pinCodeViewModel.addChar('1')
        }
        binding.numberTwo.setOnClickListener {
            pinCodeViewModel.addChar('2')
        }
        binding.numberThree.setOnClickListener {
            pinCodeViewModel.addChar('3')
        }
        binding.numberFour.setOnClickListener {
            pinCodeViewModel.addChar('4')
        }
        binding.numberFive.setOnClickListener {
            pinCodeViewModel.addChar('5')
        }
        binding.numberSix.setOnClickListener {
            pinCodeViewModel.addChar('6')
        }
        binding.numberSeven.setOnClickListener {
            pinCodeViewModel.addChar('7')
        }
        binding.numberEight.setOnClickListener {
            pinCodeViewModel.addChar('8')
        }
        binding.numberNine.setOnClickListener {
            pinCodeViewModel.addChar('9')
        }
        binding.numberZero.setOnClickListener {
            pinCodeViewModel.addChar('0')
        }
        binding.deleteLetter.setOnClickListener {
            pinCodeViewModel.removeChar()
        }
        binding.applyPincode.setOnClickListener {
            pinCodeViewModel.pinApplyPressed()
        }
        binding.resendSms.setOnClickListener {
            pinCodeViewModel.resendSms()
        }

        // On LOADING the request-PIN loading dialog is shown. FAILED also opens the
        // unavailable-connection dialog, and every other state only dismisses the loading dialog.
        pinCodeViewModel.pinState.observe(this) {
            when (it.state) {
                LoginState.LOADING -> {
                    showLoadingFragment(RequestPinCodeDF())
                }

                LoginState.FAILED -> {
                    dismissLoadingFragment()
                    showUnavailableConnectionFragment()
                }

                LoginState.SUCCESS -> {
                    dismissLoadingFragment()
                }

                else -> {
                    dismissLoadingFragment()
                }
            }
        }

        // A successful user with at least one cabinet opens cabinet selection. A null or empty
        // cabinet list gives false and goes to the documents list. clearUser then consumes the
        // value, so a redelivered LiveData value does not navigate twice.
        pinCodeViewModel.userData.observe(this) {
            if (it != null && it.status == ResourceStatus.SUCCESS) {
                if (it.data?.cabinets?.isNotEmpty() == true) {
                    selectCabinet.launch(it.data)
                } else {
                    navigation.navToDocumentsList(this, true)
                }
                pinCodeViewModel.clearUser()
            }
        }

        // Each handled LOADING, FAILED or SUCCESS value is cleared afterwards, so it is not
        // replayed when the observer reattaches.
        pinCodeViewModel.pinLoginState.observe(this) {
            if (it != null) {
                when (it.state) {
                    LoginState.LOADING -> {
                        showLoadingFragment(PinLoadingDF())
                        pinCodeViewModel.clearPinLoginState()
                    }

                    LoginState.FAILED -> {
                        // Branches are checked in order. apiErrorCode 5020 clears the SMS code and
                        // shows the incorrect-SMS dialog, and 5021 clears the PIN and shows the
                        // incorrect-PIN dialog. errorCode 65000 or 65001 acts like 5020, and
                        // anything else clears the SMS code and shows desc in a snackbar.
                        when {
                            it.apiErrorCode == 5020 -> {
                                pinCodeViewModel.setPinLoginStateWaiting()
                                pinCodeViewModel.clearSmsCode()
                                dismissLoadingFragment()
                                showIncorrectSmsFragment()
                            }

                            it.apiErrorCode == 5021 -> {
                                pinCodeViewModel.setPinLoginStateWaiting()
                                pinCodeViewModel.clearPinCode()
                                dismissLoadingFragment()
                                showIncorrectPinFragment()
                            }

                            it.errorCode == 65000 || it.errorCode == 65001 -> {
                                pinCodeViewModel.clearSmsCode()
                                pinCodeViewModel.setPinLoginStateWaiting()
                                dismissLoadingFragment()
                                showIncorrectSmsFragment()
                            }

                            else -> {
                                pinCodeViewModel.clearSmsCode()
                                pinCodeViewModel.setPinLoginStateWaiting()
                                dismissLoadingFragment()
                                showErrorSnackbar(it.desc.orEmpty())
                            }
                        }
                        // The clear runs after the inner when, so every FAILED branch resets the
                        // state once its dialog or snackbar is up.
                        pinCodeViewModel.clearPinLoginState()
                    }

                    LoginState.SUCCESS -> {
                        pinCodeViewModel.setPinLoginStateWaiting()
                        dismissLoadingFragment()
                        pinCodeViewModel.clearPinLoginState()
                    }

                    // WAITING is set by the other branches before clearing, so this case only
                    // makes sure no loading dialog is left open.
                    LoginState.WAITING -> {
                        dismissLoadingFragment()
                    }

                    else -> {}
                }
            }
        }

        // repeatOnLifecycle collects only while the activity is at least STARTED. It cancels
        // collection on stop and restarts it on start, so views are never touched while stopped.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pinCodeViewModel.pinReqTransform.collect {
                    when (it) {
                        is PinState.NeedPin -> {
                            binding.typeCodeFromSms.text = pinTitle
                            binding.resendSms.visibility = View.INVISIBLE
                        }

                        is PinState.PinEntered -> {
                            binding.typeCodeFromSms.setText(R.string.log_in_type_sms_code)
                            binding.resendSms.visibility = View.VISIBLE
                        }

                        else -> {}
                    }
                }
            }
        }

        // The timer value in seconds is split into minutes and seconds. For example, 125 gives min
        // 2 and sec 5 (the more-minute text), 45 gives the less-minute text, 60 gives the
        // one-minute text, and 180 gives the several-minutes text with 3. A value of zero or less
        // falls through to the ready text.
        pinCodeViewModel.pinTimer.observe(this) {
            val sec = it % 60
            val min = it / 60
            if (sec > 0 && min > 0) {
                binding.resendSms.text = getString(R.string.login_resend_more_minute, min, sec)
            } else if (min == 0 && sec > 0) {
                binding.resendSms.text = getString(R.string.login_resend_less_minute, sec)
            } else if (sec == 0 && min == 1) {
                binding.resendSms.text = getString(R.string.login_resend_minute, min)
            } else if (sec == 0 && min > 1) {
                binding.resendSms.text = getString(R.string.login_resend_ex_minute, min)
            } else {
                binding.resendSms.text = getString(R.string.login_resend_ready)
            }
        }

        // Each of the four cells shows its digit only if the text is long enough. For "12", the
        // first two cells show 1 and 2 with full underlines, and the last two are blank with
        // underlines scaled to 0.5. Apply is enabled only at exactly four characters.
        pinCodeViewModel.pinCodeText.observe(this) {
            val index = it.length

            binding.cloudPinFirstLetter.text = if (index > 0) it[0].toString() else ""
            binding.firstSelectedBottom.scaleY = if (index > 0) 1f else 0.5f

            binding.cloudPinSecondLetter.text = if (index > 1) it[1].toString() else ""
            binding.secondSelectedBottom.scaleY = if (index > 1) 1f else 0.5f

            binding.cloudPinThirdLetter.text = if (index > 2) it[2].toString() else ""
            binding.thirdSelectedBottom.scaleY = if (index > 2) 1f else 0.5f

            binding.cloudPinFourthLetter.text = if (index > 3) it[3].toString() else ""
            binding.fourthSelectedBottom.scaleY = if (index > 3) 1f else 0.5f

            binding.applyPincode.isEnabled = index == 4
        }
    }

    /**
     * Sets the DSS layout and wires the back button, the login button and the password field to
     * DssPinCodeViewModel.
     */
    private fun dssPinState() {
        setContentView(bindingDss.root)
        bindingDss.backButton.setOnClickListener {
            finish()
        }

        bindingDss.loginButton.setOnClickListener {
            dssPinCodeViewModel.login()
        }

        bindingDss.passEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The whole field text is sent on every change, so the view model always holds the
            // current password rather than a diff.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                dssPinCodeViewModel.savePassword(text.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Each flow is collected in its own child coroutine, because collect suspends until
        // cancelled. Collecting them in sequence would stop the second one from ever starting.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    dssPinCodeViewModel.dssLogin.collect {
                        // A null resource means there is nothing pending, so any loading dialog
                        // left from an earlier emission is dismissed.
                        if (it != null) {
                            when (it.status) {
                                ResourceStatus.SUCCESS -> {
                                    dismissLoadingFragment()
                                    navigation.navToDocumentsList(
                                        this@PinCodeActivity,
                                        true
                                    )
                                }

                                ResourceStatus.ERROR -> {
                                    dismissLoadingFragment()
                                    showDssErrorSnackbar(it)
                                }

                                ResourceStatus.LOADING -> {
                                    showLoadingFragment(PinDssLoginDF())
                                }

                                else -> {

                                }
                            }
                        } else {
                            dismissLoadingFragment()
                        }
                    }
                }
                // Button state comes only from the view model, so the enabled check in the enable
                // and disable functions is what stops repeated equal values from re-running the
                // animation.
                launch {
                    dssPinCodeViewModel.loginButtonEnabled
                        .collect { isEnabled ->
                            if (isEnabled) {
                                enableDssLoginButton()
                            } else {
                                disableDssLoginButton()
                            }
                        }
                }
            }
        }
    }

    /**
     * Uses the resource's own title and message when present, otherwise the DSS error texts, and
     * anchors the snackbar to the DSS layout.
     */
    internal fun <T> showDssErrorSnackbar(resource: Resource<T>) {
        Snackbar.showNegativeSnackBar(
            rootView = bindingDss.root,
            titleText = resource.messageTitle ?: errorTitle,
            subtitleText = resource.message ?: errorMessage,
            activity = this
        )
    }

    /**
     * All loading dialogs share one tag, so dismissLoadingFragment closes whichever loading dialog
     * was opened last, in either flow.
     */
    internal fun showLoadingFragment(dialog: LoadingFragment) {
        openDialog(dialog, "LoadingPlugFragment")
    }

    internal fun dismissLoadingFragment() {
        closeDialog("LoadingPlugFragment")
    }

    /**
     * The incorrect-SMS and incorrect-PIN dialogs share one tag, which lets
     * showUnavailableConnectionFragment close either before opening the connection dialog.
     */
    private fun showIncorrectSmsFragment() {
        openDialog(IncorrectSmsFragment(), "IncorrectPinFragment")
    }

    private fun showIncorrectPinFragment() {
        openDialog(IncorrectPinFragment(), "IncorrectPinFragment")
    }

    private fun showUnavailableConnectionFragment() {
        closeDialog("IncorrectPinFragment")
        openDialog(UnaviliableConnectionDialog(), "UnavailableConnectionFragment")
    }

    private fun showErrorSnackbar(message: String) {
        Snackbar.showNegativeSnackBar(
            rootView = binding.root,
            titleText = errorTitle,
            subtitleText = message,
            activity = this
        )
    }

    /**
     * This is registered in a property initializer, so it exists before the activity starts, as
     * the result API requires. The user returned from cabinet selection goes to the
     * pinApplyPressed overload that takes it.
     */
    private val selectCabinet: ActivityResultLauncher<User> =
        registerForActivityResult(SelectionCabinetActivity.activityResultContract) {
            pinCodeViewModel.pinApplyPressed(it)
        }

    /**
     * The animation runs only on a real disabled-to-enabled change. Its colour arguments and the
     * two float values are the reverse of those in disableDssLoginButton.
     */
    internal fun enableDssLoginButton() {
        if (!bindingDss.loginButton.isEnabled) {
            bindingDss.loginButton.isEnabled = true
            bindingDss.loginButton.animateMaterialButton(
                primaryBackgroundColor,
                primaryForegroundColor,
                fourthForegroundColor,
                primaryForegroundColor,
                fourthForegroundColor,
                primaryBackgroundColor,
                0f,
                20f,
                250,
                this
            )
        }
    }

    /**
     * Mirrors enableDssLoginButton: it acts only when the button is currently enabled and animates
     * back from 20f to 0f with the colours swapped.
     */
    internal fun disableDssLoginButton() {
        if (bindingDss.loginButton.isEnabled) {
            bindingDss.loginButton.isEnabled = false
            bindingDss.loginButton.animateMaterialButton(
                primaryForegroundColor,
                primaryBackgroundColor,
                primaryForegroundColor,
                fourthForegroundColor,
                primaryBackgroundColor,
                fourthForegroundColor,
                20f,
                0f,
                250,
                this
            )
        }
    }
}
