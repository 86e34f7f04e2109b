/*
 * Builds the settings screen, where the user can change or toggle the PIN, toggle biometric login,
 * open the about screen or close the activity. Setup in onViewCreated wires the static rows, and
 * each onResume shows a one-time "PIN set" snackbar and starts collecting the view model's PIN
 * settings into the two switches. The collection runs in pinSettingsJob, which onPause cancels and
 * the next onResume relaunches. Switch changes either start PinCodeActivity in a given mode or
 * check biometric support first. The companion's isPinSet flag is set elsewhere through
 * showPinSetNotification and consumed here once.
 */
package ru.syvovo.filer.settingsmodule.ui

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.databinding.SettingsFragmentBinding
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls

internal class SettingsFragment : BaseSyvovoDaggerFragment<SettingsFragmentBinding>() {

    /**
     * A scope owned by the fragment on the main thread and cancelled only in onDestroy;
     * SupervisorJob keeps one failed child from cancelling the scope or its other children.
     */
    private val lifecycleScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }
    /**
     * The strings are read from resources on first use, so they must not be touched before the
     * fragment is attached.
     */
    private val readyTitle by lazy { resources.getString(R.string.settings_pin_set_title) }
    private val pinIsSetBody by lazy { resources.getString(R.string.settings_pin_set_body) }
    private val biometryErrorTitle by lazy { resources.getString(R.string.settings_biometry_error) }
    private val biometryErrorBody by lazy {
        resources.getString(R.string.settings_biometry_unsupported)
    }

    private val biometryErrorBodyNotSelected by lazy { resources.getString(R.string.settings_biometry_unsetted) }
    private val biometryPinRequireBody by lazy { resources.getString(R.string.settings_biometry_reqpin) }
    /**
     * The running PIN settings collection; null before the first onResume and cancelled by every
     * onPause.
     */
    private var pinSettingsJob: Job? = null
    /**
     * The view model is created on first access, scoped to this fragment and built with the base
     * fragment's viewModelFactory.
     */
    private val settingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) = SettingsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().colorControls()
        binding.toolbar.setTitle(resources.getString(R.string.settings_title))

        // The profile button, which finishes the host activity, is shown only when the view model
        // reports a back button should be shown.
        if (settingsViewModel.showBackBtn()) {
            binding.profile.visibility = View.VISIBLE
        } else {
            binding.profile.visibility = View.GONE
        }

        binding.pinChangeLayout.setOnClickListener {
            // The change row opens the PIN screen in the same "SET_PIN" mode that turning the PIN
            // switch on uses.
            PinCodeActivity.start(requireContext(), false, "SET_PIN")
        }
        binding.profile.setOnClickListener {
            requireActivity().finish()
        }
        binding.aboutAppLayout.setOnClickListener {
            navigation.navToAboutAppScreen(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // The pending "PIN set" snackbar is shown before the switches are resynced from the stored
        // settings.
        checkIsPinSetSuccess()
        restorePinSwitchToCorrectState()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops the collection and any delayed PinCodeActivity start that is still
        // waiting; isCancelled becomes true, so the next onResume starts a new job.
        pinSettingsJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    private fun restorePinSwitchToCorrectState() {
        // A new collection starts only on the first resume or after onPause cancelled the old one,
        // so two collectors never share the switches.
        if(pinSettingsJob == null || pinSettingsJob?.isCancelled == true) {
            pinSettingsJob = lifecycleScope.launch {
                try {
                    // Each emitted value resets both switches and reattaches listeners that
                    // capture that value, so the biometry check below sees the latest
                    // isPinEnabled.
                    settingsViewModel.getPinSettings().collect { pinSettings ->
                        binding.pinEnableSwitch.setOnCheckedChangeListener(null)
                        binding.biometrySwitch.setOnCheckedChangeListener(null)

                        // The listeners were removed just above, so setting the stored state here
                        // starts no PIN or biometry flow.
                        binding.pinEnableSwitch.isChecked = pinSettings.isPinEnabled
                        binding.biometrySwitch.isChecked = pinSettings.isBiometryEnabled
                        binding.pinEnableSwitch.setOnCheckedChangeListener { _, checked ->
                            if (!checked) {
                                launch {
                                    // The PIN screen opens 200 ms after the toggle, in a child of
                                    // pinSettingsJob, so a pause within that window drops the
                                    // start.
                                    delay(200)
                                    PinCodeActivity.start(requireContext(), false, "DELETE_PIN")
                                }
                            } else {
                                launch {
                                    delay(200)
                                    PinCodeActivity.start(requireContext(), false, "SET_PIN")
                                }
                            }
                        }
                        binding.biometrySwitch.setOnCheckedChangeListener { _, checked ->
                            if (!checked) {
                                // Disable biometry
                                PinCodeActivity.start(requireContext(), false, "DELETE_BIOMETRIC")
                            } else {
                                // Enable biometry
                                val biometryManager = BiometricManager.from(requireContext())
                                // API 31 and up asks about weak biometrics specifically; API 30
                                // and below uses the no-argument check.
                                val resultStatus = if (Build.VERSION.SDK_INT > 30) {
                                    biometryManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                                } else {
                                    biometryManager.canAuthenticate()
                                }

                                when (resultStatus) {
                                    BiometricManager.BIOMETRIC_SUCCESS -> {
                                        if (pinSettings.isPinEnabled) {
                                            // Biometry is added only on top of an enabled PIN;
                                            // otherwise the switch is reverted and the user is
                                            // told a PIN is required.
                                            settingsViewModel.addBiometry()
                                        } else {
                                            // Set from inside this listener, so CompoundButton
                                            // doesn't call it again and no DELETE_BIOMETRIC flow
                                            // starts.
                                            binding.biometrySwitch.isChecked = false
                                            Snackbar.showUnavailableActionSnackBar(
                                                binding.root,
                                                biometryErrorTitle,
                                                biometryPinRequireBody,
                                                requireActivity()
                                            )
                                        }
                                    }

                                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> { // Юзер еще не добавил себе в девайс параметры входа по биометрии
                                        launch {
                                            Snackbar.showNegativeSnackBar(
                                                binding.root,
                                                biometryErrorTitle,
                                                biometryErrorBodyNotSelected,
                                                requireActivity()
                                            )
                                            // The snackbar stays up for 2000 ms before the system
                                            // security settings open in a new task, where the user
                                            // can enroll biometrics.
                                            delay(2000)
                                            startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(FLAG_ACTIVITY_NEW_TASK))
                                        }

                                    }

                                    // Missing or unavailable hardware and an unsupported device
                                    // all end the same way, with the switch unchecked and an error
                                    // snackbar.
                                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                                        biometryUnsupported()
                                    }

                                    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                                        biometryUnsupported()
                                    }
                                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {

                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

    }

    private fun checkIsPinSetSuccess() {
        // The flag is cleared before the snackbar is shown, so one showPinSetNotification call
        // shows it on a single resume only.
        if (isPinSet) {
            isPinSet = false
            Snackbar.showPositiveSnackBar(binding.root, readyTitle, pinIsSetBody, requireActivity())
        }
    }

    /**
     * Shared by the no-hardware, unavailable-hardware and unsupported branches of the biometry
     * check.
     */
    private fun biometryUnsupported() {
        // Called from inside the switch's listener, as with the PIN requirement, so unchecking the
        // switch doesn't call the listener again or start DELETE_BIOMETRIC.
        binding.biometrySwitch.isChecked = false
        Snackbar.showNegativeSnackBar(
            binding.root,
            biometryErrorTitle,
            biometryErrorBody,
            requireActivity()
        )
    }

    companion object {
        /**
         * A companion field, so it outlives any one fragment instance and is shared by every one
         * of them.
         */
        private var isPinSet = false

        fun showPinSetNotification() {
            isPinSet = true
        }

        /**
         * With clearStack true, the settings activity starts in a fresh task and the old back
         * stack is removed; otherwise it is pushed onto the caller's task.
         */
        fun start(context: Context, clearStack: Boolean) {
            Intent(context, SettingsActivity::class.java).also {
                if (clearStack) {
                    it.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(it)
            }
        }
    }
}
