/*
 * Adds a further account through a login screen backed by LoginViewModel. The field callbacks push
 * each edit into the view model as paired credentials, and two lifecycle-bound collectors react to
 * its buttonEnabled and loginState flows. A successful login whose data has no cabinets opens the
 * documents list; otherwise the cabinet picker opens, and its result triggers a second login
 * carrying the chosen cabinet id. The loading dialog is opened and closed by one shared tag, and
 * login status is cleared after each success.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.data.logintype.LoginCredentials
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityAddAccountBinding
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.databinding.InputTextFieldLayoutBinding
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.textFields.init
import ru.syvovo.taxcomkit.utils.setAccentColorLastChar
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

class AddAccountActivity : SyvovoDaggerAppCompatActivity(), AddAccountActivityView {

    companion object {

        /**
         * Opens the screen with a bare intent and no extras, so nothing is passed in from the
         * caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddAccountActivity::class.java))
        }
    }

    private val binding by lazy {
        LoginmoduleActivityAddAccountBinding.inflate(layoutInflater)
    }

    /**
     * Aliases of the binding's input fields, assigned at the start of onCreate; the non-null
     * assertions later rely on that order.
     */
    private var login: InputTextFieldLayoutBinding? = null

    private var password: InputTextFieldLayoutBinding? = null

    private val loginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    /**
     * Colours are resolved lazily against the activity theme, so they are read only after the
     * activity has resources, the first time a button animation runs.
     */
    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(resources, R.color.PrimaryForegroundColor, theme)
    }

    private val primaryBackgroundColor by lazy {
        ResourcesCompat.getColor(resources, R.color.PrimaryBackgroundColor, theme)
    }

    private val fourthForegroundColor by lazy {
        ResourcesCompat.getColor(resources, R.color.FourthForegroundColor, theme)
    }

    private val thirdForegroundColor by lazy {
        ResourcesCompat.getColor(this.resources, R.color.ThirdForegroundColor, this.theme)
    }

    /**
     * Registered as a field initialiser because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val selectCabinet =
        registerForActivityResult(SelectionCabinetActivity.activityResultContract)
        { item ->
            if (item != null) {
                // Repeats the login with the credentials the view model kept from the inputs,
                // adding the picked cabinet id; requireNotNull throws if either stored value is
                // missing. A null result from the picker, such as a cancel, does nothing.
                loginViewModel.defaultLogin(
                    requireNotNull(loginViewModel.loginCredentials?.login),
                    requireNotNull(loginViewModel.loginCredentials?.pass),
                    item.id
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding) {
            backButton.setOnClickListener {
                finish()
            }

            login = loginInput
            password = passwordInput

            nameInput.init(
                title = "Название",
                hint = "Введите название",
                inputType = 1
            ) {
                null
            }

            login!!.init(
                title = "Логин*".setAccentColorLastChar(this@AddAccountActivity),
                hint = "Введите логин",
                inputType = 1,
            ) {
                // Pairs the new login value with the password field's current text, so the view
                // model always holds both values together whichever field changed.
                loginViewModel.changeCredentials(
                    LoginCredentials(
                        it,
                        passwordInput.valueInputLayout.text?.toString()
                    )
                )
                null
            }

            password!!.init(
                title = "Пароль*".setAccentColorLastChar(this@AddAccountActivity),
                hint = "Введите пароль",
                inputType = 16
            ) {
                // Mirror of the login callback: the new password is paired with the login field's
                // current text.
                loginViewModel.changeCredentials(
                    LoginCredentials(
                        loginInput.valueInputLayout.text?.toString(),
                        it
                    )
                )
                null
            }

            lifecycleScope.launch {
                // Collection stops below STARTED and restarts from the flow's current value on
                // return, so UI updates never run while the screen is stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    loginViewModel.buttonEnabled.collect { isButtonEnabled -> //включение/выключение кнопки логин
                        if (isButtonEnabled) {
                            // Enabling also clears any error shown on the two inputs.
                            enableLoginButton()
                            hideLoginError()
                        } else {
                            disableLoginButton()
                        }
                    }
                }
            }

            loginButton.setOnClickListener {
                // Uses the fields' current text directly rather than the view model's stored
                // credentials, and passes no cabinet id.
                loginViewModel.defaultLogin(
                    login!!.valueInputLayout.text.toString(),
                    password!!.valueInputLayout.text.toString()
                )
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    loginViewModel.loginState.collect { loginResource ->
                        if (loginResource == null) {
                            // A null state means there is nothing to show; clearScreenState acts
                            // on it only after a press.
                            clearScreenState()
                        } else {
                            // only a successful login goes on to cabinet selection
                            when (loginResource.status) {
                                // The branch value decides whether the let block below runs.
                                // LOADING, ERROR and other statuses yield null, while SUCCESS
                                // yields the Unit from dismissLoadingFragment, which is non-null.
                                ResourceStatus.LOADING -> {
                                    showLoadingFragment(LoginLoadingDF())
                                    null
                                }

                                ResourceStatus.SUCCESS -> {
                                    resetAppLockTimer()
                                    dismissLoadingFragment()
                                }

                                ResourceStatus.ERROR -> {
                                    // Only the status code is passed, so the error-text branch of
                                    // showLoginError is not used here.
                                    showLoginError(errorCode = loginResource.code)
                                    disableLoginButton()
                                    dismissLoadingFragment()
                                    null
                                }

                                else -> {
                                    null
                                }
                            }?.let {
                                // Both a null data or cabinet list and an empty list go to the
                                // documents list; only a non-empty list opens the picker.
                                if (loginResource.data?.cabinets.isNullOrEmpty()) {
                                    startFiler(this@AddAccountActivity)
                                } else {
                                    selectCabinet.launch(loginResource.data)
                                }
                                // Clears the handled status so a re-collected state does not
                                // navigate again.
                                loginViewModel.clearLoginStatus()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With neither argument a generic message is shown. Otherwise the code maps 400, 401 and 500
     * to specific messages and any other code to a connection message. If both are given, two
     * snackbars appear. For example, errorCode 401 shows the input-error string.
     */
    private fun showLoginError(errorCode: Int? = null, error: String? = null) {
        if (errorCode == null && error == null) {
            showErrorSnackbar(getString(R.string.log_in_error_cmp))
        } else {
            errorCode?.let {
                when (errorCode) {
                    400 -> showErrorSnackbar(getString(R.string.log_in_error_response))
                    401 -> showErrorSnackbar(getString(R.string.log_in_error_input))
                    500 -> showErrorSnackbar(getString(R.string.log_in_internal_server_error))
                    else -> showErrorSnackbar(getString(R.string.log_in_error_connection))
                }
            }
            error?.let { showErrorSnackbar(error) }
        }
        // Marks both inputs as erroneous; hideLoginError removes this by setting null.
        binding.loginInput.valueInputLayout.error = ""
        binding.passwordInput.valueInputLayout.error = ""
    }

    private fun startFiler(context: Context) {
        navigation.navToDocumentsList(context, false)
    }

    private suspend fun clearScreenState() {
        // The loginPressed flag makes the reset run once per press; it is cleared first so later
        // null emissions skip it.
        if (loginViewModel.loginPressed) {
            loginViewModel.clearLoginPressed()
            enableLoginButton()
            hideLoginError()
            dismissLoadingFragment()
        }
    }

    private fun disableLoginButton() {
        // The isEnabled guard makes the animation run only on a real state change, so repeated
        // false emissions do not replay it.
        if (binding.loginButton.isEnabled) {
            binding.loginButton.isEnabled = false
            with(binding) {
                loginButton.animateMaterialButton(
                    primaryForegroundColor,
                    primaryBackgroundColor,
                    primaryForegroundColor,
                    fourthForegroundColor,
                    primaryBackgroundColor,
                    fourthForegroundColor,
                    20f,
                    0f,
                    250L,
                    this@AddAccountActivity
                )
            }
        }
    }

    private fun hideLoginError() {
        with(binding) {
            loginInput.valueInputLayout.error = null
            passwordInput.valueInputLayout.error = null
        }
    }

    private fun enableLoginButton() {
        // Same guard as disableLoginButton, with the colour and float arguments in the reverse
        // direction.
        if (!binding.loginButton.isEnabled) {
            binding.loginButton.isEnabled = true
            with(binding) {
                loginButton.animateMaterialButton(
                    primaryBackgroundColor,
                    primaryForegroundColor,
                    fourthForegroundColor,
                    primaryForegroundColor,
                    thirdForegroundColor,
                    primaryBackgroundColor,
                    0f,
                    20f,
                    250L,
                    this@AddAccountActivity
                )
            }
        }
    }

    private fun showErrorSnackbar(text: String) {
        with(binding) {
            // The title is fixed; only the subtitle varies with the error.
            Snackbar.showNegativeSnackBar(
                rootView = root,
                titleText = "Ошибка",
                subtitleText = text,
                activity = this@AddAccountActivity,
            )
        }
    }

    private fun showLoadingFragment(dialog: LoadingFragment) {
        // The tag must match the one closeDialog uses in dismissLoadingFragment.
        openDialog(dialog, "LoadingPlugFragment")
    }

    private suspend fun dismissLoadingFragment() {
        // Suspends before closing, so it must be called from a coroutine; if the collector is
        // cancelled during the delay, the dialog is not closed.
        delay(100)
        closeDialog("LoadingPlugFragment")
    }
}
