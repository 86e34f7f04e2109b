/*
 * Drives a four-dot PIN pad whose behaviour depends on the launch mode. onCreate turns the mode
 * into the title, back handling and the forgotten-PIN link, and digit taps go to PinCodeViewModel.
 * While the screen is started, the view model's flows redraw the dots, step titles, errors and
 * results. A validated PIN and a successful biometric prompt both end in onPinAccepted, which acts
 * on the mode and finishes, except when setting a PIN, where finishScreen closes the screen.
 */
package ru.syvovo.filer.settingsmodule.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeScreenMode
import ru.syvovo.filer.settingsmodule.databinding.PincodeActivityBinding
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF
import ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.baseactivity.onBackPressed
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

/**
 * PIN screen of the settings: sets a PIN (typed twice), asks for it on start and after
 * inactivity, and confirms turning the PIN or biometry off. The mode comes from [start].
 * It is the lock screen itself, so it never locks ([NonLockingView]).
 */
class PinCodeActivity : SyvovoDaggerAppCompatActivity(), PinCodeActivityView, NonLockingView {

    companion object {

        /**
         * Intent extra carrying the mode name; start writes it and the mode property reads it
         * back.
         */
        private const val modeKey = "ru.syvovo.filer.settingsmodule.ui.PinCodeActivity.modeKey"

        /**
         * @param mode name of a [SettingsPinCodeScreenMode], e.g. "SET_PIN"
         */
        fun start(context: Context, clearStack: Boolean, mode: String) {
            Intent(context, PinCodeActivity::class.java).also { intent ->
                intent.putExtra(modeKey, mode)
                // Clearing the stack makes this the only activity of a new task, so nothing
                // beneath it can be returned to.
                if (clearStack) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else if (context !is Activity) {
                    // The auto-lock starts this screen from the application context, which needs a
                    // task flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Used only to reach the login screen once PIN attempts run out; reading it before injection
     * throws.
     */
    @Inject
    lateinit var navigator: Navigator

    private val binding: PincodeActivityBinding by lazy {
        PincodeActivityBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so the view model and what it holds outlive a configuration change.
     */
    private val pinCodeViewModel: PinCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PinCodeViewModel::class.java]
    }

    /**
     * Read on first use in onCreate. A missing extra fails requireNotNull and an unknown name
     * fails valueOf, both with IllegalArgumentException, so start must pass an exact enum name.
     */
    private val mode: SettingsPinCodeScreenMode by lazy {
        SettingsPinCodeScreenMode.valueOf(requireNotNull(intent.getStringExtra(modeKey)))
    }

    /**
     * The lock modes: the screen can't be left without the PIN.
     */
    private val isEnterMode: Boolean
        get() = mode == SettingsPinCodeScreenMode.ENTER_PIN ||
                mode == SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        colorControls()

        // The view model learns the mode before any of its flows is collected below.
        pinCodeViewModel.setScreenType(mode)

        binding.back.visibility = if (isEnterMode) View.GONE else View.VISIBLE
        binding.back.setOnClickListener { finish() }
        // Back on the lock sends the app to the background, leaving the lock on top.
        onBackPressed(isEnterMode) { moveTaskToBack(true) }

        binding.pinTitle.text = getString(titleOf(mode))
        binding.pinText.text = getString(R.string.settings_pin_hint)
        // INVISIBLE rather than GONE keeps the link's space, so the layout doesn't shift between
        // modes and steps.
        binding.passForgot.visibility =
            if (mode == SettingsPinCodeScreenMode.SET_PIN) View.INVISIBLE else View.VISIBLE
        binding.passForgot.setOnClickListener {
            openDialog(ForgottenPinCodeDialogDF(), ForgottenPinCodeDialogDF::class.java.name)
        }

        initKeyboard()
        showDots(0)

        lifecycleScope.launch {
            // Collection stops when the screen stops and restarts on the next start, so no view is
            // touched while the activity is hidden. Each collect suspends its coroutine, hence one
            // launch per flow.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    pinCodeViewModel.typedChars.collect { chars ->
                        // An error stays shown until the next entry is begun.
                        if (chars.size == 1) binding.pinText.text = getString(R.string.settings_pin_hint)
                        // For example, three typed digits fill the first three dots; a count above
                        // four still fills only the four.
                        showDots(chars.size)
                    }
                }
                // A null state or result means there is nothing to show, and it is skipped.
                launch { pinCodeViewModel.setPinState.collect { it?.let(::onSetPinState) } }
                launch { pinCodeViewModel.validatePin.collect { it?.let(::onValidatePin) } }
                launch {
                    pinCodeViewModel.errorOnSavingPassword.collect { isError ->
                        if (isError) {
                            showError(getString(R.string.settings_pin_mismatch))
                            // Resets the flag once the message is shown, so the same mismatch is
                            // reported once.
                            pinCodeViewModel.clearErrorOnSavingPassword()
                        }
                    }
                }
                launch {
                    pinCodeViewModel.finishScreen.collect { isFinished ->
                        if (isFinished) {
                            SettingsFragment.showPinSetNotification()
                            finish()
                        }
                    }
                }
                launch {
                    pinCodeViewModel.biometryEnabled.collect { isEnabled ->
                        if (isEnabled) showBiometricPrompt()
                    }
                }
            }
        }
    }

    private fun initKeyboard() {
        // The list index is the digit: '0' plus index 7 gives '7', so the buttons must stay in
        // this order.
        listOf(
            binding.zero, binding.one, binding.two, binding.three, binding.four,
            binding.five, binding.six, binding.seven, binding.eight, binding.nine
        ).forEachIndexed { digit, button ->
            button.setOnClickListener { pinCodeViewModel.addCharToCode('0' + digit) }
        }
        binding.delete.setOnClickListener { pinCodeViewModel.deleteCharFromCode() }
    }

    /**
     * An exhaustive when over the enum: a new mode won't compile until it gets a title here.
     */
    private fun titleOf(mode: SettingsPinCodeScreenMode): Int = when (mode) {
        SettingsPinCodeScreenMode.SET_PIN -> R.string.settings_pin_new_first
        SettingsPinCodeScreenMode.ENTER_PIN,
        SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY -> R.string.settings_pin_enter
        SettingsPinCodeScreenMode.DELETE_PIN -> R.string.settings_pin_delete
        SettingsPinCodeScreenMode.DELETE_BIOMETRIC -> R.string.settings_pin_delete_biometric
    }

    /**
     * Fills the first [count] of the four dots.
     */
    private fun showDots(count: Int) {
        // A dot is filled when its index is below count: count 2 fills indexes 0 and 1 and leaves
        // 2 and 3 empty, and 0 empties all.
        listOf(binding.firstRound, binding.secondRound, binding.thirdRound, binding.fourthRound)
            .forEachIndexed { index, dot ->
                dot.background = ContextCompat.getDrawable(
                    this,
                    if (index < count) R.drawable.settings_pin_dot_filled else R.drawable.settings_pin_dot_empty
                )
            }
    }

    /**
     * Setting a PIN: the title follows the step; the old PIN can be forgotten only on its step.
     */
    private fun onSetPinState(state: SettingsPinCodeChangeStates) {
        binding.pinTitle.text = getString(
            when (state) {
                SettingsPinCodeChangeStates.VALIDATE_OLD_PIN -> R.string.settings_pin_enter_old
                SettingsPinCodeChangeStates.TYPE_PIN_FIRST -> R.string.settings_pin_new_first
                SettingsPinCodeChangeStates.TYPE_PIN_SECOND -> R.string.settings_pin_new_second
            }
        )
        binding.passForgot.visibility =
            if (state == SettingsPinCodeChangeStates.VALIDATE_OLD_PIN) View.VISIBLE else View.INVISIBLE
        showDots(0)
    }

    /**
     * A wrong PIN carries the attempts left; with none left the accounts and the PIN are cleared
     * and the user goes to login, as with a forgotten PIN.
     */
    private fun onValidatePin(result: Resource<Int>) {
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                // The result is cleared before it is acted on, in both outcomes.
                pinCodeViewModel.clearPinState()
                onPinAccepted()
            }

            ResourceStatus.ERROR -> {
                pinCodeViewModel.clearPinState()
                val attempts = result.data
                // With 2 attempts left, the wrong-PIN message shows 2. Zero or fewer ends in the
                // lockout branch. Null means no count came, and a generic error is shown.
                when {
                    attempts == null -> showError(getString(R.string.settings_pin_error))
                    attempts > 0 -> showError(getString(R.string.settings_pin_wrong, attempts))
                    else -> {
                        showError(getString(R.string.settings_pin_attempts_over))
                        pinCodeViewModel.clearAccountsAndPin()
                        // clearStack drops this screen and everything under it, so back can't
                        // reach the locked app.
                        navigator.navToLogin(this, clearStack = true)
                    }
                }
            }

            ResourceStatus.LOADING -> Unit
        }
    }

    private fun onPinAccepted() {
        // Reached from both the PIN check and the biometric prompt, so each mode's action runs the
        // same for either.
        when (mode) {
            SettingsPinCodeScreenMode.ENTER_PIN,
            SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY -> {
                unlockApp()
                resetAppLockTimer()
            }

            SettingsPinCodeScreenMode.DELETE_PIN -> pinCodeViewModel.clearPinCode()
            SettingsPinCodeScreenMode.DELETE_BIOMETRIC -> pinCodeViewModel.removeBiometry()
            // Setting a PIN checks the old one itself and ends through finishScreen.
            SettingsPinCodeScreenMode.SET_PIN -> return
        }
        // Every mode except SET_PIN closes once its action has been called.
        finish()
    }

    /**
     * Errors share the hint's text view, and showing one also clears the dots for a fresh entry.
     */
    private fun showError(text: String) {
        binding.pinText.text = text
        showDots(0)
    }

    /**
     * Offered where the stored PIN is asked and biometry is on; success counts as the right PIN.
     */
    private fun showBiometricPrompt() {
        // Callbacks run on the main thread through the main executor, so onPinAccepted can touch
        // views. Only success is handled; errors, cancelling and failed attempts leave the PIN pad
        // in use.
        val prompt = BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onPinAccepted()
                }
            }
        )
        // Without device credentials allowed, PromptInfo.Builder requires negative button text,
        // and build throws if it is missing.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.settings_biometry_prompt_title))
                .setNegativeButtonText(getString(R.string.settings_biometry_prompt_cancel))
                .build()
        )
    }
}
