/*
 * Shows the password recovery screen, where the user types a login and asks for it to be sent.
 * Every edit of the login field is forwarded to PasswordRecoveryViewModel, and the send button
 * calls its toSend. Going the other way, the activity collects the model's enableToSendButton flow
 * and enables or disables the button with an animation. The binding, theme colors and view model
 * are lazy properties that onCreate first touches, so they are created in that order.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityPasswordRecoveryBinding
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

class PasswordRecoveryActivity : SyvovoDaggerAppCompatActivity(), NonLockingView {

    /**
     * Inflated on first access, which is setContentView in onCreate, so all view work has to come
     * after that call.
     */
    private val binding by lazy { LoginmoduleActivityPasswordRecoveryBinding.inflate(layoutInflater) }

    /**
     * Each color is resolved against the activity theme the first time a button animation needs
     * it.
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
        ResourcesCompat.getColor(resources, R.color.ThirdForegroundColor, theme)
    }
    /**
     * Built with the injected factory, so ViewModelProvider hands back the same instance while
     * this activity's ViewModelStore lives.
     */
    private val passwordRecoveryViewModel: PasswordRecoveryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PasswordRecoveryViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        colorControls()

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.loginEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every keystroke; null text is sent as an empty string, so the model always
            // receives a non-null login.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                passwordRecoveryViewModel.changeLogin(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.toSendButton.setOnClickListener {
            passwordRecoveryViewModel.toSend()
        }

        lifecycleScope.launch {
            // Collection is cancelled when the screen stops and restarts from scratch on each
            // start, so the button is never animated while hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                passwordRecoveryViewModel.enableToSendButton.collect {
                    if (it) {
                        enableLoginButton()
                    } else {
                        disableLoginButton()
                    }
                }
            }
        }
    }

    private fun enableLoginButton() {
        // The animation runs only on a real state change, so repeated true values do nothing;
        // whether the first emission animates depends on the button's initial enabled state.
        if (!binding.toSendButton.isEnabled) {
            binding.toSendButton.isEnabled = true
            // The float range here runs 0f to 20f; disableLoginButton runs it back from 20f to 0f.
            binding.toSendButton.animateMaterialButton(
                primaryBackgroundColor, primaryForegroundColor,
                fourthForegroundColor, primaryForegroundColor,
                thirdForegroundColor, primaryBackgroundColor,
                0f, 20f,
                250L, this
            )
        }
    }

    private fun disableLoginButton() {
        // Mirrors the guard in enableLoginButton, so a run of false values animates only once.
        if (binding.toSendButton.isEnabled) {
            binding.toSendButton.isEnabled = false
            binding.toSendButton.animateMaterialButton(
                primaryForegroundColor, primaryBackgroundColor,
                primaryForegroundColor, fourthForegroundColor,
                primaryBackgroundColor, fourthForegroundColor,
                20f, 0f,
                250L, this
            )
        }
    }

    companion object {
        /**
         * Launches the screen with no extras, since the login is typed on the screen itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordRecoveryActivity::class.java))
        }
    }
}
