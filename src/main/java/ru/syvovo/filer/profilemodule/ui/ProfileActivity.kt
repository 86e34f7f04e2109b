/*
 * Launches and hosts the profile screen, and on request warns once that the account was removed
 * because its token expired. The static start method builds the intent and can clear the back
 * stack and attach the removal extra. onCreate inflates the layout, shows the warning, and adds
 * ProfileFragment only on first creation. The warning's once-only guard lives in the view model's
 * showAccount flag, so it lasts across activity recreation.
 */
package ru.syvovo.filer.profilemodule.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.databinding.ProfileActivityBinding
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls

/**
 * Hosts the profile fragment and shows a snackbar when the account was removed
 * because the token expired.
 */

internal class ProfileActivity : SyvovoDaggerAppCompatActivity(), ProfileActivityView {

    companion object {
        private const val packageName = "ru.syvovo.filer.profilemodule.ui"
        private const val accountRemovedKey = "$packageName.accountRemovedKey"

        fun start(context: Context, clearStack: Boolean, accountRemoved: Boolean) {
            val intent = Intent(context, ProfileActivity::class.java)
            if (clearStack) {
                // CLEAR_TASK only takes effect together with NEW_TASK, so both are set; this
                // clears the existing task and makes this activity its root.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if (accountRemoved) {
                // The extra is added only when true; its absence reads as false in
                // tokenExpiredSnackbar.
                intent.putExtra(accountRemovedKey, true)
            }
            context.startActivity(intent)
        }
    }

    private val logoutTitle by lazy { resources.getString(R.string.filer_logout_token_expired_title) }
    private val logoutSubtitle by lazy { resources.getString(R.string.filer_logout_token_expired_subtitle) }

    /**
     * ViewModelProvider scopes the view model to this activity, so its flag survives configuration
     * changes. It is resolved lazily on first use, which happens during onCreate.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    private lateinit var binding: ProfileActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        colorControls()
        // Must run after binding is assigned, because the snackbar is anchored to binding.root. It
        // runs on every onCreate, including recreation, which is why the flag check is needed.
        tokenExpiredSnackbar()
        // On recreation the FragmentManager restores the existing fragment, so replacing it again
        // would build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ProfileFragment())
                .commit()
        }
    }

    private fun tokenExpiredSnackbar() {
        val shouldShow = intent.getBooleanExtra(accountRemovedKey, false)
        // Shown only once per view model, even after recreation
        if (shouldShow && profileViewModel.showAccount.compareAndSet(false, shouldShow)) {
            Snackbar.showNegativeSnackBar(binding.root, logoutTitle, logoutSubtitle, this)
        }
    }

}
