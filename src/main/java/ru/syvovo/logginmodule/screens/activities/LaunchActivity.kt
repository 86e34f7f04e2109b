/*
 * Launch activity that keeps the system splash screen up while it decides where to send the user.
 * It first waits for the inherited appIsInitialized flow to report true. Then it asks
 * SplashScreenViewModel whether active accounts exist: success opens the documents list, and error
 * opens login-type selection. Either way the activity finishes itself.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityLaunchBinding
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

class LaunchActivity : SyvovoDaggerAppCompatActivity(), LaunchActivityView, NonLockingView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LaunchActivity::class.java))
        }
    }

    @Inject
    lateinit var navigator: Navigator

    private val binding by lazy {
        LoginmoduleActivityLaunchBinding.inflate(layoutInflater)
    }

    /**
     * Set once the activity has navigated and finished, so any later resource emissions are
     * ignored; it is never reset.
     */
    private var startFinish = false

    /**
     * Built on first access, which only happens after initialization reports true.
     */
    private val splashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashScreenViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash API requires this call before super.onCreate.
        val splashScreen = installSplashScreen()
        // The splash stays visible until this activity navigates away and finishes
        splashScreen.setKeepOnScreenCondition { true }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        subscribeOnAccountExists()
    }

    private fun subscribeOnAccountExists() {
        // False or null values leave the splash showing and start no account check.
        appIsInitialized.asLiveData().observe(this, { isInitialized ->
            if (isInitialized == true) {
                splashViewModel.isActiveAccountsExists().observe(this, { resource ->
                    if (startFinish) {
                        return@observe
                    }
                    // Statuses other than SUCCESS and ERROR, such as loading, are ignored and the
                    // splash stays up.
                    when (resource.status) {
                        ResourceStatus.SUCCESS -> successNavigate()
                        ResourceStatus.ERROR -> {
                            SelectLoginTypeActivity.start(this)
                            finish()
                            startFinish = true
                        }
                        else -> Unit
                    }
                })
            }
        })
    }

    private fun successNavigate() {
        defaultNavigate()
    }

    private fun defaultNavigate() {
        navigator.navToDocumentsList(this, true, true)
        // Finishing here removes the launch activity, so the user cannot navigate back to the
        // splash.
        finish()
        startFinish = true
    }

}
