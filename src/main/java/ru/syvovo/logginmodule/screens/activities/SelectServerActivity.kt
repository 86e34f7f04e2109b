/*
 * Lets the user pick a server from a list and hands the choice back to the caller. The server
 * travels in both directions as a Bundle stored under bundleKey, with the server string inside it
 * under serverKey. onCreate saves the incoming server, or the view model's default URL, into the
 * view model. It then collects the view model's server list into the adapter. Row taps go to the
 * view model, and the Ready button returns its current selection with RESULT_OK.
 */
package ru.syvovo.logginmodule.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.databinding.LoginmoduleActivityChangeServerBinding
import ru.syvovo.logginmodule.screens.recycler.chandeserver.ChangeServerAdapter
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.view.activitybars.colorControls
import ru.syvovo.taxcomkit.utils.IsDebug
import ru.syvovo.taxcomkit.utils.appautolock.NonLockingView

class SelectServerActivity : SyvovoDaggerAppCompatActivity(), SelectServerActivityView, NonLockingView {

    companion object {
        private const val packageString = "ru.syvovo.logginmodule.screens.activities"
        /**
         * The request extras and the result Intent both use this two-level layout: the extras hold
         * a Bundle under bundleKey, and that Bundle holds the server under serverKey.
         */
        const val serverKey = "$packageString.serverKey"
        const val bundleKey = "${packageString}.bundleKey"

        /**
         * Passes no server, so onCreate falls back to the default URL, and no result is delivered
         * back.
         */
        fun start(context: Context) {
            Intent(context, SelectServerActivity::class.java).apply {
                context.startActivity(this)
            }
        }

        /**
         * The caller's launcher receives the Ready button's result with the same nested layout
         * that this method builds.
         */
        fun startActivityResult(
            context: Context,
            startLoginResult: ActivityResultLauncher<Intent>,
            server: String
        ) {
            val bundle = Bundle().also {
                it.putString(serverKey, server)
            }
            Intent(context, SelectServerActivity::class.java).apply {
                this.putExtra(bundleKey, bundle)
                startLoginResult.launch(this)
            }
        }
    }

    private val binding: LoginmoduleActivityChangeServerBinding by lazy {
        LoginmoduleActivityChangeServerBinding.inflate(layoutInflater)
    }

    val selectServerViewModel : SelectServerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SelectServerViewModel::class.java]
    }

    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(
            resources, ru.syvovo.logginmodule.R.color.PrimaryForegroundColor, theme
        )
    }

    val rvAdapter by lazy {
        ChangeServerAdapter()
    }

    private var isDebug: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isDebug = IsDebug.get()

        val mainView = binding.root
        colorControls()
        setContentView(mainView)

        val bundleData = intent.getBundleExtra(bundleKey)

        val serverFromIntent = bundleData?.getString(serverKey)
        // A missing bundle or a missing string both lead to the default URL, so the view model
        // always has a saved server before the list is set up.
        val selectedServer =
            serverFromIntent ?: selectServerViewModel.getDefaultUrl()
        selectServerViewModel.saveServer(selectedServer)

        setRV()

        binding.serverPickerBackButton.setOnClickListener { onBackPressed() }
        binding.serverPickerReadyButton.setOnClickListener {
            // If this is null, no result is set and finish() returns RESULT_CANCELED to the
            // launcher.
            val selectedServer = selectServerViewModel.selectedServer.value
            run toEnd@{
                if (selectedServer != null) {
                    Intent().also { intent ->
                        val bundle = Bundle()
                        bundle.putString(serverKey, selectedServer)
                        intent.putExtra(bundleKey, bundle)
                        setResult(RESULT_OK, intent)
                    }
                }
            }
            finish()
        }
    }

    /**
     * Finishes without calling setResult, so the caller sees the activity as cancelled.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun setRV() {
        binding.changeServerRV.adapter = rvAdapter
        // The selection is kept in the view model, not the adapter; the Ready button reads it back
        // from there.
        rvAdapter.onServerSelect = {
            selectServerViewModel.changeServer(it)
        }
        lifecycleScope.launch {
            // Collection starts when the activity reaches CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    selectServerViewModel
                        .servers
                        .collectLatest {
                            try {
                                // A new list copy is submitted on each emission.
                                rvAdapter.submitList(it.toMutableList())
                            } catch (e: Exception) {
                            }
                        }
                }
            }
        }
    }
}
