/*
 * Hosts the notifications screen and decides when its layout appears. Started through start, it
 * inflates the layout at once. Started through startNotification, it carries a login and URL
 * bundle that goes to NotificationsAccChangeVM, and the layout waits until the view model's
 * needToChangeAccount flow reports success or error. While that flow reports loading, a loading
 * dialog that Back cannot close is shown. A true value on the toLogin flow sends the user to login
 * through the injected navigator.
 */
package ru.syvovo.filer.notificationmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.databinding.NotificationsActivityBinding
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

class NotificationsActivity : SyvovoDaggerAppCompatActivity(),
    NotificationsActivityView {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Контроллер навигации.
     */
    private val navController: NavController by lazy { findNavController(R.id.fragmentContainer) }

    /**
     * ViewModel.
     */
    private val notificationsAccChangeVM by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationsAccChangeVM::class.java]
    }

    private lateinit var binding: NotificationsActivityBinding

    /**
     * One tag serves both opening and closing, so dismissLoadingFragment closes the same dialog
     * that showLoadingFragment opened.
     */
    private val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"

    /**
     * При создании.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is present only when the activity was started via startNotification; without
        // it the run branch shows the layout immediately.
        intent.getBundleExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE")?.also {
            notificationsAccChangeVM.isNeedToChangeAccount(it)
            lifecycleScope.launch {
                // Collection restarts each time the lifecycle re-enters CREATED and is cancelled
                // when it falls below it; the two flows are collected in parallel child
                // coroutines.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    launch {
                        notificationsAccChangeVM.toLogin.collect {
                            if (it) toLogin()
                        }
                    }
                    launch {
                        notificationsAccChangeVM.needToChangeAccount.collect { resource ->
                            when (resource.status) {
                                // Success and error are handled identically: the loading dialog is
                                // closed and the layout is inflated either way.
                                ResourceStatus.SUCCESS -> {
                                    dismissLoadingFragment()
                                    initScreen()
                                }
                                ResourceStatus.ERROR -> {
                                    dismissLoadingFragment()
                                    initScreen()
                                }
                                // Any status other than the three listed is ignored.
                                ResourceStatus.LOADING -> showLoadingFragment()
                                else -> Unit
                            }
                        }
                    }
                }
            }
        } ?: run {
            initScreen()
        }
    }

    /**
     * При навигации вверх.
     */
    override fun onSupportNavigateUp(): Boolean =
        (navController.navigateUp() || super.onSupportNavigateUp())

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun toLogin() {
        navigator.navToLogin(this, true)
    }

    /**
     * Each call inflates a fresh binding and replaces the whole content view, then calls
     * colorControls.
     */
    fun initScreen() {
        binding = NotificationsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        colorControls()
    }

    private fun showLoadingFragment() {
        // With cancelableByBack set to false, the dialog stays until a later SUCCESS or ERROR
        // closes it.
        openDialog(ChangeAccNotificationsLF(), LOADING_FRAGMENT_KEY, cancelableByBack = false)
    }

    private fun dismissLoadingFragment() {
        closeDialog(LOADING_FRAGMENT_KEY)
    }

    companion object {
        fun start(context: Context, clearStack: Boolean) {
            val intent = Intent(context, NotificationsActivity::class.java)
            if (clearStack) {
                // With clearStack, the activity becomes the root of a new task and the activities
                // before it are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }

        fun startNotification(context: Context, clearStack: Boolean, login: String, url: String) {
            val bundle = Bundle()
            // These two entries make up the bundle that onCreate passes to isNeedToChangeAccount.
            bundle.putString("INTENT_USER_LOGIN_KEY", login)
            bundle.putString("INTENT_USER_URL_KEY", url)

            val intent = Intent(context, NotificationsActivity::class.java).putExtra(
                "NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE", bundle
            )
            if (clearStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }


}
